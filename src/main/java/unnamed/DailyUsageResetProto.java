/*
 * Message type holding a single long, lastUpdatedMillis. It has a shared default instance,
 * registered in lmr.o under this class, and a lazily created parser. a() answers lmr's numbered
 * requests, returning a fresh instance, the default, the parser or the lol and lms objects.
 */
package unnamed;

/**
 * Contains information about when a user's daily usage was last reset.
 */
public final class DailyUsageResetProto extends lmr implements loc {
  private static volatile loh PARSER;
  public static final DailyUsageResetProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DailyUsageResetProto();
    // Registration happens in the static initializer, so the default instance is in lmr.o as soon
    // as the class loads.
    lmr.o.put(DailyUsageResetProto.class, DEFAULT_INSTANCE);
  }

  /**
   * lastUpdatedMillis starts at 0 on a new or default instance.
   */
  public long lastUpdatedMillis;

  private DailyUsageResetProto() {}

  @Override
  protected final Object a(int method, Object arg0) {
    // The selector is shifted by one, so method 1 reaches case 0; a selector outside 1 to 7 throws
    // UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = {""};
          return new lol(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DailyUsageResetProto();
      case 4:
        // Casting null to this array type only picks which lms constructor is called.
        return new lms((byte[][][][][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile and is rechecked under the class lock, so at most one lla is ever
        // created, and other threads see it once it is assigned.
        loh tmpParser = PARSER;
        if (tmpParser == null) {
          synchronized (DailyUsageResetProto.class) {
            tmpParser = PARSER;
            if (tmpParser == null) {
              PARSER = tmpParser = new lla(DEFAULT_INSTANCE);
            }
          }
        }
        return tmpParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
