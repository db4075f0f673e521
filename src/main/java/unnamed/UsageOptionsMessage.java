package unnamed;

/** The options of the app usage list: whether the apps' importance is worked out. */
public final class UsageOptionsMessage extends lmr implements loc {

    public static final UsageOptionsMessage DEFAULT_INSTANCE = new UsageOptionsMessage();
    private static volatile loh parser;
    public boolean enabled;

    static {
        lmr.o.put(UsageOptionsMessage.class, UsageOptionsMessage.DEFAULT_INSTANCE);
    }

    private UsageOptionsMessage() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(UsageOptionsMessage.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new UsageOptionsMessage();
            case 4: return new lms((Object) null);
            case 5: return UsageOptionsMessage.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = UsageOptionsMessage.parser;
                if (lazyParser == null) {
                    synchronized (UsageOptionsMessage.class) {
                        lazyParser = UsageOptionsMessage.parser;
                        if (lazyParser == null) {
                            UsageOptionsMessage.parser = (lazyParser = new lla(UsageOptionsMessage.DEFAULT_INSTANCE));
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
