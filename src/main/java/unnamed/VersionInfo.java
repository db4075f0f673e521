package unnamed;

/** The Android version of the device: its SDK level and build id. */
public final class VersionInfo extends lmr implements loc {

    public static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private static volatile loh parser;
    public int sdkVersion;
    public String buildId = "";

    static {
        lmr.o.put(VersionInfo.class, VersionInfo.DEFAULT_INSTANCE);
    }

    private VersionInfo() {

    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(VersionInfo.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3: return new VersionInfo();
            case 4: return new lms((short)0);
            case 5: return VersionInfo.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = VersionInfo.parser;
                if (lazyParser == null) {
                    synchronized (VersionInfo.class) {
                        lazyParser = VersionInfo.parser;
                        if (lazyParser == null) {
                            VersionInfo.parser = (lazyParser = new lla(VersionInfo.DEFAULT_INSTANCE));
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
