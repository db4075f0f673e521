package unnamed;

/** A cruiser reward of kind 1: the reward's value (a time in milliseconds). */
public final class PromotionReward extends lmr implements loc {
    private static volatile loh PARSER;

    public static final PromotionReward DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PromotionReward();
        lmr.o.put(PromotionReward.class, DEFAULT_INSTANCE);
    }

    private PromotionReward() {
    }

    @Override
    protected final Object a(int method, Object obj) {
        Object collector;
        switch (method - 1) {
            case 0:
                collector = (byte) 1;
                break;
            case 1:
                collector = null;
                break;
            case 2:
                collector = new lol(DEFAULT_INSTANCE, "", new Object[] {""});
                break;
            case 3:
                collector = new PromotionReward();
                break;
            case 4:
                collector = new lms((int[][][]) null);
                break;
            case 5:
                collector = DEFAULT_INSTANCE;
                break;
            case 6:
                collector = PARSER;
                if (collector == null) {
                    synchronized (PromotionReward.class) {
                        collector = PARSER;
                        if (collector == null) {
                            lla parseable = new lla(DEFAULT_INSTANCE);
                            collector = parseable;
                            PARSER = parseable;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return collector;
    }

    public long value = 0;
}
