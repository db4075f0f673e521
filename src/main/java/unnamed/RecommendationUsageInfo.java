package unnamed;

/**
 * The savings a data saver recommendation is based on: the overall percent saved and the saving
 * per app category.
 */
public final class RecommendationUsageInfo extends lmr implements loc {

    public static final RecommendationUsageInfo DEFAULT_INSTANCE = new RecommendationUsageInfo();
    private static volatile loh parser;
    public int savingsPercent;
    /** AppSavingsEntry messages, one per category with usage. */
    public lnd entries = lok.b;

    static {
        lmr.o.put(RecommendationUsageInfo.class, RecommendationUsageInfo.DEFAULT_INSTANCE);
    }

    private RecommendationUsageInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RecommendationUsageInfo.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RecommendationUsageInfo();
            case 4: return new lms((Object) null);
            case 5: return RecommendationUsageInfo.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RecommendationUsageInfo.parser;
                if (lazyParser == null) {
                    synchronized (RecommendationUsageInfo.class) {
                        lazyParser = RecommendationUsageInfo.parser;
                        if (lazyParser == null) {
                            RecommendationUsageInfo.parser = (lazyParser = new lla(RecommendationUsageInfo.DEFAULT_INSTANCE));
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
