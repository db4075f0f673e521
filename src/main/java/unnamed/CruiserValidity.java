package unnamed;

/** An offer of bytes valid for a span of time. */
public final class CruiserValidity extends lmr implements loc {

  private static volatile loh PARSER;
  public static final CruiserValidity DEFAULT_INSTANCE = new CruiserValidity();
  public int bitField0_;
  public long offerInBytes;
  public long validityTimeMillis;

  static {
    lmr.o.put(CruiserValidity.class, DEFAULT_INSTANCE);
  }

  private CruiserValidity() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    Object result;

    switch (methodToInvoke - 1) {
      case 0:
        result = (byte) 1;
        break;

      case 1:
        result = null;
        break;

      case 2:
        Object[] messageInfo = {"", "", "", ""};
        result = new lol(DEFAULT_INSTANCE, "", messageInfo);
        break;

      case 3:
        result = new CruiserValidity();
        break;

      case 4:
        result = new lms((short[][][][][][][][][][]) null);
        break;

      case 5:
        result = DEFAULT_INSTANCE;
        break;

      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (CruiserValidity.class) {
            result = PARSER;
            if (result == null) {
              lla parser = new lla(DEFAULT_INSTANCE);
              result = parser;
              PARSER = parser;
            }
          }
        }
        break;

      default:
        throw new UnsupportedOperationException();
    }

    return result;
  }
}
