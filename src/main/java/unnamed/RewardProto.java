package unnamed;

/**
 * One reward as the rewards service sends it: its name, times and redemption status, and the
 * promotion it is for.
 */
public final class RewardProto extends lmr implements loc {

    public static final RewardProto DEFAULT_INSTANCE = new RewardProto();
    private static volatile loh parser;
    public String name = "";
    public lpg createTime;
    public lpg updateTime;
    /** A {@link RedemptionStatusProto} number. */
    public int redemptionStatus;
    /** The promotion's type, the action it rewards, and its reward. */
    public String type = "";
    public String actionType = "";
    public CruiserRewards rewards;

    static {
        lmr.o.put(RewardProto.class, RewardProto.DEFAULT_INSTANCE);
    }

    private RewardProto() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RewardProto.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RewardProto();
            case 4: return new lms((Object) null);
            case 5: return RewardProto.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RewardProto.parser;
                if (lazyParser == null) {
                    synchronized (RewardProto.class) {
                        lazyParser = RewardProto.parser;
                        if (lazyParser == null) {
                            RewardProto.parser = (lazyParser = new lla(RewardProto.DEFAULT_INSTANCE));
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
