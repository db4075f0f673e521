package unnamed;

/**
 * The data reserve as last set: how much data is reserved, whether it is on, when it was set and the
 * usage then; flag says whether the reserve is used (DataReserveConfigStore.writeConfigFlag).
 */
public final class ReserveRequest extends lmr implements loc {

    public static final ReserveRequest DEFAULT_INSTANCE = new ReserveRequest();
    private static volatile loh parser;
    public long reserveBytes;
    public boolean enabled;
    public long timestampMillis;
    public long usageBytes;
    public boolean flag;

    static {
        lmr.o.put(ReserveRequest.class, ReserveRequest.DEFAULT_INSTANCE);
    }

    private ReserveRequest() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(ReserveRequest.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ReserveRequest();
            case 4: return new lms((Object) null);
            case 5: return ReserveRequest.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = ReserveRequest.parser;
                if (lazyParser == null) {
                    synchronized (ReserveRequest.class) {
                        lazyParser = ReserveRequest.parser;
                        if (lazyParser == null) {
                            ReserveRequest.parser = (lazyParser = new lla(ReserveRequest.DEFAULT_INSTANCE));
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
