package unnamed;

/** The rewards service's answer: the rewards it gives. */
public final class RewardsResponseProto extends lmr implements loc {

    public static final RewardsResponseProto DEFAULT_INSTANCE = new RewardsResponseProto();
    private static volatile loh parser;
    public lnd rewards = lok.b;

    static {
        lmr.o.put(RewardsResponseProto.class, RewardsResponseProto.DEFAULT_INSTANCE);
    }

    private RewardsResponseProto() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RewardsResponseProto.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RewardsResponseProto();
            case 4: return new lms((Object) null);
            case 5: return RewardsResponseProto.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RewardsResponseProto.parser;
                if (lazyParser == null) {
                    synchronized (RewardsResponseProto.class) {
                        lazyParser = RewardsResponseProto.parser;
                        if (lazyParser == null) {
                            RewardsResponseProto.parser = (lazyParser = new lla(RewardsResponseProto.DEFAULT_INSTANCE));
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
