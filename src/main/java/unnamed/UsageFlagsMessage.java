/*
 * Message type with two period flags and a start time in millis. Its default instance is
 * registered in lmr.defaultInstances at class load, and dispatchProtoMethod answers codes 1 to 7.
 */
package unnamed;

public final class UsageFlagsMessage extends lmr implements loc {
  private static volatile Parseable parser;
  public static final UsageFlagsMessage defaultInstance = new UsageFlagsMessage();
  public boolean hasNextPeriod_;
  public boolean hasPreviousPeriod_;
  public long startMillis_;

  static {
    lmr.defaultInstances.put(UsageFlagsMessage.class, defaultInstance);
  }

  private UsageFlagsMessage() {
  }

  @Override
  protected final Object dispatchProtoMethod(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new lol(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new UsageFlagsMessage();
      case 4:
        // The null is cast so that the call resolves to one specific lms constructor overload.
        return new lms((byte[][][][][][][]) null);
      case 5:
        return defaultInstance;
      case 6:
        // The volatile read avoids locking once the parser exists, and the re-check under the
        // class lock keeps a single LazyParser.
        Parseable parseable = parser;
        if (parseable != null) {
          return parseable;
        }
        Class cls = UsageFlagsMessage.class;
        synchronized (cls) {
          parseable = parser;
          if (parseable == null) {
            parseable = new LazyParser(defaultInstance);
            parser = parseable;
          }
        }
        return parseable;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
