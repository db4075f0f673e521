package unnamed;

/** An account on the device: its ids, names, type and avatar. */
public final class RewardsEvent extends lmr implements loc {

    public static final RewardsEvent DEFAULT_INSTANCE = new RewardsEvent();
    private static volatile loh parser;
    public String id = "";
    public String accountName = "";
    public String accountType = "";
    public String displayName = "";
    public String avatarUrl = "";
    public String ownerId = "";
    public boolean delegated;
    public String name = "";
    public int presenceBits;
    public int size;
    public boolean hasAccountType;


    static {
        lmr.o.put(RewardsEvent.class, RewardsEvent.DEFAULT_INSTANCE);
    }

    private RewardsEvent() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RewardsEvent.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RewardsEvent();
            case 4: return new lms((Object) null);
            case 5: return RewardsEvent.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RewardsEvent.parser;
                if (lazyParser == null) {
                    synchronized (RewardsEvent.class) {
                        lazyParser = RewardsEvent.parser;
                        if (lazyParser == null) {
                            RewardsEvent.parser = (lazyParser = new lla(RewardsEvent.DEFAULT_INSTANCE));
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
