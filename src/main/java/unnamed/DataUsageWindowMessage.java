/*
 * Message type holding an enabled flag and start and end millis. Its default instance goes into
 * lmr.defaultInstances at class load, and dispatchProtoMethod maps codes 1 to 7 to fixed answers.
 */
package unnamed;

public final class DataUsageWindowMessage extends lmr implements loc {
  private static volatile Parseable parser;
  public static final DataUsageWindowMessage defaultInstance = new DataUsageWindowMessage();
  public long endMillis_;
  public boolean enabled_;
  public long startMillis_;

  static {
    lmr.defaultInstances.put(DataUsageWindowMessage.class, defaultInstance);
  }

  private DataUsageWindowMessage() {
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
        return new DataUsageWindowMessage();
      case 4:
        // The null is cast so that the call resolves to one specific lms constructor overload.
        return new lms((short[][][][][][]) null);
      case 5:
        return defaultInstance;
      case 6:
        // The volatile field is read without a lock first, and the class lock is taken only while
        // no parser exists yet.
        Parseable parseable = parser;
        if (parseable != null) {
          return parseable;
        }
        Class cls = DataUsageWindowMessage.class;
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
