package unnamed;

/**
 * One unused app in a log event: its package, the days since it was opened and the data it used
 * since.
 */
public final class UnusedAppLogInfo extends lmr implements loc {

    public static final UnusedAppLogInfo DEFAULT_INSTANCE = new UnusedAppLogInfo();
    private static volatile loh parser;
    public String packageName = "";
    public long daysSinceLastOpened;
    public long dataUsedBytes;

    static {
        lmr.o.put(UnusedAppLogInfo.class, UnusedAppLogInfo.DEFAULT_INSTANCE);
    }

    private UnusedAppLogInfo() {

    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(UnusedAppLogInfo.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3: return new UnusedAppLogInfo();
            case 4: return new lms((short)0);
            case 5: return UnusedAppLogInfo.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = UnusedAppLogInfo.parser;
                if (lazyParser == null) {
                    synchronized (UnusedAppLogInfo.class) {
                        lazyParser = UnusedAppLogInfo.parser;
                        if (lazyParser == null) {
                            UnusedAppLogInfo.parser = (lazyParser = new lla(UnusedAppLogInfo.DEFAULT_INSTANCE));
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
