package unnamed;

/** An offer of an amount. */
public final class CruiserAmount extends lmr implements loc {

  private static volatile loh PARSER;
  public static final CruiserAmount DEFAULT_INSTANCE = new CruiserAmount();
  public int bitField0_;
  public LabeledLong amount;

  static {
    lmr.o.put(CruiserAmount.class, DEFAULT_INSTANCE);
  }

  private CruiserAmount() {}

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
        Object[] messageInfo = {"", "", ""};
        result = new lol(DEFAULT_INSTANCE, "", messageInfo);
        break;

      case 3:
        result = new CruiserAmount();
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
          synchronized (CruiserAmount.class) {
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
