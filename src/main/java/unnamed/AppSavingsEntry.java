package unnamed;

/** The mobile data one category of apps used and saved, as the savings event logs it. */
public final class AppSavingsEntry extends lmr implements loc {
    public static final AppSavingsEntry DEFAULT_INSTANCE = new AppSavingsEntry();
    private static volatile loh PARSER;
    // Field names are resolved reflectively by the message runtime.
    /** The {@link AppCategory} number. */
    public int category;
    public long savedBytes;
    public long usedBytes;

    private AppSavingsEntry() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new lol(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AppSavingsEntry();
            case 4:
                return new lms((char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                loh parser = PARSER;
                if (parser == null) {
                    synchronized (AppSavingsEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            lla newParser = new lla(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        lmr.o.put(AppSavingsEntry.class, DEFAULT_INSTANCE);
    }
}
