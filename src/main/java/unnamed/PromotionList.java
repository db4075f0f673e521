package unnamed;

/** The promotions the rewards server offers, and how long the list may be kept. */
public final class PromotionList extends lmr implements loc {

    public static final PromotionList DEFAULT_INSTANCE = new PromotionList();
    private static volatile loh parser;
    public lnd entries = lok.b;
    public boolean fresh;
    public long ttl;

    static {
        lmr.o.put(PromotionList.class, PromotionList.DEFAULT_INSTANCE);
    }

    PromotionList() {

    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(PromotionList.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3: return new PromotionList();
            case 4: return new lms((boolean[][][][][]) null);
            case 5: return PromotionList.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = PromotionList.parser;
                if (lazyParser == null) {
                    synchronized (PromotionList.class) {
                        lazyParser = PromotionList.parser;
                        if (lazyParser == null) {
                            PromotionList.parser = (lazyParser = new lla(PromotionList.DEFAULT_INSTANCE));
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
