/*
 * Message type with five fields (a count, start and end millis and two flags). It registers its
 * default instance in lmr.defaultInstances when the class loads and answers dispatchProtoMethod
 * codes 1 to 7.
 */
package unnamed;

public final class DataUsageStateMessage extends lmr implements loc {
  private static volatile Parseable parser;
  public static final DataUsageStateMessage defaultInstance = new DataUsageStateMessage();
  public int count;
  public long endMillis;
  public boolean enabled;
  public boolean shown;
  public long startMillis;

  static {
    lmr.defaultInstances.put(DataUsageStateMessage.class, defaultInstance);
  }

  private DataUsageStateMessage() {
  }

  @Override
  protected final Object dispatchProtoMethod(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The descriptor array has five entries, the same number as the declared fields.
        return new lol(defaultInstance, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new DataUsageStateMessage();
      case 4:
        return new lms((char[][][][][][][]) null);
      case 5:
        return defaultInstance;
      case 6:
        // The parser is created at most once: the volatile field is read without locking, then
        // read again inside the class lock before a LazyParser is built.
        Parseable parseable = parser;
        if (parseable != null) {
          return parseable;
        }
        Class cls = DataUsageStateMessage.class;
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
