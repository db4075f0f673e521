package unnamed;

/** How many apps a reward discovery notification counted: new, from the last day, and others. */
public final class RewardDiscoveryApps extends lmr implements loc {

    public static final RewardDiscoveryApps DEFAULT_INSTANCE = new RewardDiscoveryApps();
    private static volatile loh parser;
    public int newApps;
    public int lastDayApps;
    public int otherApps;

    static {
        lmr.o.put(RewardDiscoveryApps.class, RewardDiscoveryApps.DEFAULT_INSTANCE);
    }

    public RewardDiscoveryApps() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RewardDiscoveryApps.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RewardDiscoveryApps();
            case 4: return new lms((Object) null);
            case 5: return RewardDiscoveryApps.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RewardDiscoveryApps.parser;
                if (lazyParser == null) {
                    synchronized (RewardDiscoveryApps.class) {
                        lazyParser = RewardDiscoveryApps.parser;
                        if (lazyParser == null) {
                            RewardDiscoveryApps.parser = (lazyParser = new lla(RewardDiscoveryApps.DEFAULT_INSTANCE));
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
