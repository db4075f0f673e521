/*
 * Message type with a bit field, an alert-ignored flag, start and end times, and enabled and
 * wifi-connected flags. It has a shared default instance, registered in lmr.o under this class,
 * and a lazily created parser. a() answers lmr's numbered requests with a fresh instance, the
 * default, the parser or the lol and lms objects.
 */
package unnamed;

/**
 * Contains information about a user's data usage limits.
 */
public final class UsageLimitsInfoProto extends lmr implements loc {
  private static volatile loh PARSER;
  public static final UsageLimitsInfoProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new UsageLimitsInfoProto();
    // This runs in the static initializer, so the default is registered once the class loads.
    lmr.o.put(UsageLimitsInfoProto.class, DEFAULT_INSTANCE);
  }

  public int bitField0_;
  public boolean isAlertIgnoredForToday;
  public long startTime;
  public long endTime;
  public boolean enabled;
  public boolean wifiConnected;

  private UsageLimitsInfoProto() {}

  @Override
  protected final Object a(int method, Object arg0) {
    // The selector is shifted by one, so method 1 reaches case 0; any selector outside 1 to 7
    // throws UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = {"", "", "", "", "", ""};
          return new lol(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new UsageLimitsInfoProto();
      case 4:
        // The null cast only decides which lms constructor overload is used.
        return new lms((float[][][][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile and is checked again under the class lock, so at most one lla is
        // created and every thread then shares it.
        loh tmpParser = PARSER;
        if (tmpParser == null) {
          synchronized (UsageLimitsInfoProto.class) {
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
