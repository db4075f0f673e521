package unnamed;

/** A reward the user earned: the action that earned it, its offer, and where its redemption stands. */
public final class Reward extends lmr implements loc {

    public static final Reward DEFAULT_INSTANCE = new Reward();
    private static volatile loh parser;
    public String actionType = "";
    public String requestId = "";
    public CruiserPromotionOffer offer;
    public int redemptionState;
    public long timestamp;
    public int retryCount;
    public String id = "";
    public CruiserRewards cruiserRewards;
    public boolean pending;
    public boolean hidden;

    static {
        lmr.o.put(Reward.class, Reward.DEFAULT_INSTANCE);
    }

    private Reward() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(Reward.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Reward();
            case 4: return new RewardBuilder();
            case 5: return Reward.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = Reward.parser;
                if (lazyParser == null) {
                    synchronized (Reward.class) {
                        lazyParser = Reward.parser;
                        if (lazyParser == null) {
                            Reward.parser = (lazyParser = new lla(Reward.DEFAULT_INSTANCE));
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
