package unnamed;

/** What a promotion offers: a validity (case 1) or an amount (case 2), held in offer. */
public final class CruiserPromotionOffer extends lmr implements loc {

  private static volatile loh PARSER;
  public static final CruiserPromotionOffer DEFAULT_INSTANCE = new CruiserPromotionOffer();
  public int bitField0_;
  public int offerCase;
  public Object offer;

  static {
    lmr.o.put(CruiserPromotionOffer.class, DEFAULT_INSTANCE);
  }

  private CruiserPromotionOffer() {}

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
        result = new CruiserPromotionOffer();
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
          synchronized (CruiserPromotionOffer.class) {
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
