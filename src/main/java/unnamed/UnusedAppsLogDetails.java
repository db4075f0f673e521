package unnamed;

/** What a log event tells of the unused apps screen: the app acted on. */
public final class UnusedAppsLogDetails extends lmr implements loc {

    public static final UnusedAppsLogDetails DEFAULT_INSTANCE = new UnusedAppsLogDetails();
    private static volatile loh parser;
    public UnusedAppLogInfo appInfo;

    static {
        lmr.o.put(UnusedAppsLogDetails.class, UnusedAppsLogDetails.DEFAULT_INSTANCE);
    }

    private UnusedAppsLogDetails() {

    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(UnusedAppsLogDetails.DEFAULT_INSTANCE, "", new Object[] {""});
            case 3: return new UnusedAppsLogDetails();
            case 4: return new lms((short)0);
            case 5: return UnusedAppsLogDetails.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = UnusedAppsLogDetails.parser;
                if (lazyParser == null) {
                    synchronized (UnusedAppsLogDetails.class) {
                        lazyParser = UnusedAppsLogDetails.parser;
                        if (lazyParser == null) {
                            UnusedAppsLogDetails.parser = (lazyParser = new lla(UnusedAppsLogDetails.DEFAULT_INSTANCE));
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
