/*
 * Defines a MessageLite with one string field and a bit field, handling framework requests through
 * dynamicMethod. The static block creates DEFAULT_INSTANCE and registers it in defaultInstances
 * under ThreadLabel.class, and the schema, default and parser branches all build from it.
 */
package unnamed;

public final class ThreadLabel extends MessageLite implements
    MessageOrBuilder {
  public static final ThreadLabel DEFAULT_INSTANCE;
  public int bitField0_;
  public String name;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new ThreadLabel();
    defaultInstances.put(ThreadLabel.class, ThreadLabel.DEFAULT_INSTANCE);
  }

  /**
   * A new instance's name is an empty string, not null.
   */
  private ThreadLabel() {
    this.name = "";
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    // n is one-based: n = 1 gives the byte 1, n = 4 a fresh ThreadLabel, and n = 0 or 8 throws.
    switch (n - 1) {
      case 0: {
        defaultInstance = (byte) 1;
        break;
      }
      case 1: {
        defaultInstance = null;
        break;
      }
      case 2: {
        final Object[] array = {
            "", ""
        };
        final ThreadLabel defaultInstance2 = ThreadLabel.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new ThreadLabel();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((char[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = ThreadLabel.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        // After the first successful call the volatile read returns the parser without entering
        // the synchronized block.
        if ((defaultInstance = ThreadLabel.PARSER) == null) {
          synchronized (ThreadLabel.class) {
            if ((defaultInstance = ThreadLabel.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  ThreadLabel.DEFAULT_INSTANCE);
              defaultInstance = parser;
              ThreadLabel.PARSER = parser;
            }
          }
        }
        break;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return defaultInstance;
  }
}
