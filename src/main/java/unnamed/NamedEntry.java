/*
 * Defines a MessageLite holding a single string plus a bit field, with framework requests served
 * by dynamicMethod. DEFAULT_INSTANCE is made and placed in defaultInstances while the class
 * initializes, before any dynamicMethod branch can read it.
 */
package unnamed;

public final class NamedEntry extends MessageLite implements
    MessageOrBuilder {
  public static final NamedEntry DEFAULT_INSTANCE;
  public int bitField0_;
  public String name;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new NamedEntry();
    defaultInstances.put(NamedEntry.class, NamedEntry.DEFAULT_INSTANCE);
  }

  /**
   * name starts empty rather than null.
   */
  private NamedEntry() {
    this.name = "";
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    // Subtracting one makes n = 1 the first case; e.g. n = 3 yields schema info and n = 7 the
    // parser.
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
        // Two entries, both empty strings.
        final Object[] array = {
            "", ""
        };
        final NamedEntry defaultInstance2 = NamedEntry.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new NamedEntry();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((byte[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = NamedEntry.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        // Volatile double-checked read: later calls return the stored parser without taking the
        // class lock.
        if ((defaultInstance = NamedEntry.PARSER) == null) {
          synchronized (NamedEntry.class) {
            if ((defaultInstance = NamedEntry.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  NamedEntry.DEFAULT_INSTANCE);
              defaultInstance = parser;
              NamedEntry.PARSER = parser;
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
