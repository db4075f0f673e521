package unnamed;

/** The rewards stored on the device, and when the list was last written. */
public final class RewardList extends lmr implements loc {

    public static final RewardList DEFAULT_INSTANCE = new RewardList();
    private static volatile loh parser;
    public lnd rewards = lok.b;
    public long lastUpdatedMillis;

    static {
        lmr.o.put(RewardList.class, RewardList.DEFAULT_INSTANCE);
    }

    private RewardList() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RewardList.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RewardList();
            case 4: return new lms((Object) null);
            case 5: return RewardList.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RewardList.parser;
                if (lazyParser == null) {
                    synchronized (RewardList.class) {
                        lazyParser = RewardList.parser;
                        if (lazyParser == null) {
                            RewardList.parser = (lazyParser = new lla(RewardList.DEFAULT_INSTANCE));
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
