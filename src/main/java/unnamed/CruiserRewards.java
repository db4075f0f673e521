/*
 * Its method a dispatches on an int code and returns a constant, a new instance, the shared
 * default or a lazily built shared lla. The static block puts DEFAULT_INSTANCE into lmr.o under
 * the class, so the default exists as soon as the class is initialized. rewardId starts at 0,
 * which ActiveRewardSelector never accepts.
 */
package unnamed;

public final class CruiserRewards extends lmr implements loc {
    private static volatile loh PARSER;

    public static final CruiserRewards DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CruiserRewards();
        lmr.o.put(CruiserRewards.class, DEFAULT_INSTANCE);
    }

    private CruiserRewards() {
    }

    @Override
    protected final Object a(int method, Object obj) {
        Object collector;
        // Codes are shifted by one, so method 1 reaches case 0 and method 7 reaches case 6. Any
        // code outside 1 to 7 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                collector = (byte) 1;
                break;
            case 1:
                collector = null;
                break;
            case 2:
                Object[] objects = {"", "", PromotionReward.class, BonusReward.class};
                CruiserRewards defaultInstance = DEFAULT_INSTANCE;
                collector = new lol(defaultInstance, "", objects);
                break;
            case 3:
                collector = new CruiserRewards();
                break;
            case 4:
                collector = new lms((int[][][]) null);
                break;
            case 5:
                collector = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // rechecked inside it, so only one lla is ever stored.
                collector = PARSER;
                if (collector == null) {
                    synchronized (CruiserRewards.class) {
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

    public Object rewards;
    public int rewardId = 0;
}
