/*
 * Message type with a single boolean field. Its default instance is registered in
 * lmr.defaultInstances at class load, and dispatchProtoMethod answers codes 1 to 7 and throws for
 * others.
 */
package unnamed;

public final class FlagMessage extends lmr implements loc {
  private static volatile Parseable parser;
  public static final FlagMessage defaultInstance = new FlagMessage();
  public boolean enabled_;

  static {
    lmr.defaultInstances.put(FlagMessage.class, defaultInstance);
  }

  private FlagMessage() {
  }

  @Override
  protected final Object dispatchProtoMethod(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The descriptor array has one entry, as many as the single declared field.
        return new lol(defaultInstance, "", new Object[]{""});
      case 3:
        return new FlagMessage();
      case 4:
        // The null is cast to select a specific lms constructor overload.
        return new lms((boolean[][][][][][]) null);
      case 5:
        return defaultInstance;
      case 6:
        // The parser is created at most once, using a volatile read and a re-check under the class
        // lock.
        Parseable parseable = parser;
        if (parseable != null) {
          return parseable;
        }
        Class cls = FlagMessage.class;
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
