/*
 * Defines a MessageLite with three int values plus bitField0_ and no other state, answering
 * framework requests in dynamicMethod. DEFAULT_INSTANCE is created and put into defaultInstances
 * during class initialization, and dynamicMethod's schema, default and parser cases depend on it
 * being there.
 */
package unnamed;

public final class Dimensions3 extends MessageLite implements
    MessageOrBuilder {
  public static final Dimensions3 DEFAULT_INSTANCE;
  public int bitField0_;
  public int x;
  public int y;
  public int width;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new Dimensions3();
    defaultInstances.put(Dimensions3.class, Dimensions3.DEFAULT_INSTANCE);
  }

  private Dimensions3() {
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    // n is shifted down by one, so n = 1 returns the byte 1 and n = 7 the parser; anything outside
    // 1 to 7 throws.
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
        // Four entries, all empty strings, with no enum range check.
        final Object[] array = {
            "", "", "", ""
        };
        final Dimensions3 defaultInstance2 = Dimensions3.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new Dimensions3();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((boolean[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = Dimensions3.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        // Double-checked lazy init on the volatile field: the inner re-read stops a second thread
        // from replacing a parser another thread just stored.
        if ((defaultInstance = Dimensions3.PARSER) == null) {
          synchronized (Dimensions3.class) {
            if ((defaultInstance = Dimensions3.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  Dimensions3.DEFAULT_INSTANCE);
              defaultInstance = parser;
              Dimensions3.PARSER = parser;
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
