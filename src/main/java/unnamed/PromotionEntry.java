package unnamed;

/** One promotion: what it rewards, for which action, and until when. */
public final class PromotionEntry extends lmr implements loc {

    public static final PromotionEntry DEFAULT_INSTANCE = new PromotionEntry();
    private static volatile loh parser;
    public String type = "";
    public String actionType = "";
    public String promotionCode = "";
    public long expirationMillis;
    public int numTimesRedeemable;
    public CruiserRewards rewards;
    public CruiserPromotionOffer offer;

    static {
        lmr.o.put(PromotionEntry.class, PromotionEntry.DEFAULT_INSTANCE);
    }

    private PromotionEntry() {

    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(PromotionEntry.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", ""});
            case 3: return new PromotionEntry();
            case 4: return new lms((boolean[][][][][]) null);
            case 5: return PromotionEntry.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = PromotionEntry.parser;
                if (lazyParser == null) {
                    synchronized (PromotionEntry.class) {
                        lazyParser = PromotionEntry.parser;
                        if (lazyParser == null) {
                            PromotionEntry.parser = (lazyParser = new lla(PromotionEntry.DEFAULT_INSTANCE));
                        }
                    }
                }
                return lazyParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
