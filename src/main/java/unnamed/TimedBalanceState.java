/*
 * Message type pairing a long, a, with a DataBalanceRecord, b. BalanceChangeFilter reads a as a
 * timestamp and treats a null b as the default record. The a(int, Object) dispatch and parser
 * setup match the other message types.
 */
package unnamed;

public final class TimedBalanceState extends lmr implements loc {
    public static final TimedBalanceState DEFAULT_INSTANCE = new TimedBalanceState();
    private static volatile loh PARSER;
    // Field names are resolved reflectively by the message runtime.
    public long a;
    /**
     * Null until it is set. BalanceChangeFilter substitutes DataBalanceRecord.DEFAULT_INSTANCE
     * when it reads null.
     */
    public DataBalanceRecord b;

    private TimedBalanceState() {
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
                return new TimedBalanceState();
            case 4:
                return new lms((char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The double-checked locking on the volatile PARSER means only one parser is
                // created.
                loh parser = PARSER;
                if (parser == null) {
                    synchronized (TimedBalanceState.class) {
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
        lmr.o.put(TimedBalanceState.class, DEFAULT_INSTANCE);
    }
}
