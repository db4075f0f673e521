package unnamed;

/**
 * The header of a stored data plan: when the plan runs out and the balance it had, in bytes.
 */
public final class BatchHeader extends lmr implements loc {
    public static final BatchHeader DEFAULT_INSTANCE = new BatchHeader();
    private static volatile loh PARSER;
    // Field names are resolved reflectively by the message runtime.
    /** When the plan expires, in milliseconds since the epoch. */
    public long timestamp;
    /** The balance of the plan, in bytes. */
    public long label;

    private BatchHeader() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new lol(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BatchHeader();
            case 4:
                return new lms((char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                loh parser = PARSER;
                if (parser == null) {
                    synchronized (BatchHeader.class) {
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
        lmr.o.put(BatchHeader.class, DEFAULT_INSTANCE);
    }
}
