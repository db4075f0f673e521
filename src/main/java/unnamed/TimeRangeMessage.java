/*
 * Holds two longs and a flag in public mutable fields. A single DEFAULT_INSTANCE is created and
 * registered in lmr.o when the class loads, and a parser is created lazily on first request.
 */
package unnamed;

/**
 * Lite proto message holding a start and an end value.
 */
public final class TimeRangeMessage extends lmr implements loc {
  public static final TimeRangeMessage DEFAULT_INSTANCE;
  private static volatile loh PARSER;

  public long startMillis;

  public long endMillis;

  public boolean enabled;

  private TimeRangeMessage() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Dispatch is on method - 1: method 4 creates a new empty message, 6 returns DEFAULT_INSTANCE,
    // 7 returns the parser, and any value outside 1 to 7 throws UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        String info = "";
        Object[] objects = new Object[] {"", "", ""};
        return new lol(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new TimeRangeMessage();
      case 4:
        return new lms((float[][][][][][][][][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        loh parser = PARSER;
        // Double-checked locking on the volatile PARSER makes concurrent first calls share one lla
        // instance.
        if (parser == null) {
          synchronized (TimeRangeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new lla(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  static {
    TimeRangeMessage defaultInstance = new TimeRangeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    lmr.o.put(TimeRangeMessage.class, defaultInstance);
  }
}
