/*
 * Holds one long in a public mutable field. A single DEFAULT_INSTANCE is registered in lmr.o when
 * the class loads, and a parser is created lazily on first request.
 */
package unnamed;

/**
 * Lite proto message holding a single long value.
 */
public final class TimestampMessage extends lmr implements loc {
  public static final TimestampMessage DEFAULT_INSTANCE;
  private static volatile loh PARSER;

  public long lastUpdatedMillis;

  private TimestampMessage() {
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
        Object[] objects = new Object[] {""};
        return new lol(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new TimestampMessage();
      case 4:
        return new lms((boolean[][][][][][][][][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        loh parser = PARSER;
        // The volatile read and the re-check under the class lock mean only one lla is stored even
        // when several threads ask at once.
        if (parser == null) {
          synchronized (TimestampMessage.class) {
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
    TimestampMessage defaultInstance = new TimestampMessage();
    DEFAULT_INSTANCE = defaultInstance;
    lmr.o.put(TimestampMessage.class, defaultInstance);
  }
}
