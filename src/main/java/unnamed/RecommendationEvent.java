package unnamed;

/** A logged data saver recommendation, with the savings it showed. */
public final class RecommendationEvent extends lmr implements loc {

    public static final RecommendationEvent DEFAULT_INSTANCE = new RecommendationEvent();
    private static volatile loh parser;
    public RecommendationUsageInfo usageInfo;

    static {
        lmr.o.put(RecommendationEvent.class, RecommendationEvent.DEFAULT_INSTANCE);
    }

    private RecommendationEvent() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RecommendationEvent.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RecommendationEvent();
            case 4: return new lms((Object) null);
            case 5: return RecommendationEvent.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RecommendationEvent.parser;
                if (lazyParser == null) {
                    synchronized (RecommendationEvent.class) {
                        lazyParser = RecommendationEvent.parser;
                        if (lazyParser == null) {
                            RecommendationEvent.parser = (lazyParser = new lla(RecommendationEvent.DEFAULT_INSTANCE));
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
