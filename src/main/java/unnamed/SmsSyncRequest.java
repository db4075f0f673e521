/*
 * Message type with one long field, a, which CarrierSmsReceiver.queryOutgoingSms reads as the last
 * query time that sets the start of its window. Its dispatch and parser setup follow the same
 * a(int, Object) scheme as the other message types.
 */
package unnamed;

public final class SmsSyncRequest extends lmr implements loc {
    /**
     * Initialized at its declaration, so the instance exists before the static block registers it
     * in lmr.o.
     */
    public static final SmsSyncRequest DEFAULT_INSTANCE = new SmsSyncRequest();
    private static volatile loh PARSER;
    // Field names are resolved reflectively by the message runtime.
    public long a;

    private SmsSyncRequest() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new lol(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SmsSyncRequest();
            case 4:
                return new lms((short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller that still finds PARSER null under the lock creates the
                // parser. Later callers reuse the published one.
                loh parser = PARSER;
                if (parser == null) {
                    synchronized (SmsSyncRequest.class) {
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
        lmr.o.put(SmsSyncRequest.class, DEFAULT_INSTANCE);
    }
}
