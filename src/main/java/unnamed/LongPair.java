/*
 * Declares a message type with two longs, start and end. It answers numbered runtime requests
 * through dynamicMethod and registers its default instance when the class loads.
 */
package unnamed;

public final class LongPair extends MessageLite implements MessageOrBuilder {

    private static volatile Parseable PARSER;
    /**
     * Initialized before the static block runs, so the registration below stores a non-null
     * instance.
     */
    public static final LongPair DEFAULT_INSTANCE = new LongPair();
    public long start;
    public long end;

    private LongPair() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one maps request codes 1 to 7 onto cases 0 to 6; codes outside that range
        // reach the UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LongPair();
            case 4:
                // The null cast only picks which MessageBuilder constructor is called.
                return new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (LongPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyDefault(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        MessageLite.defaultInstances.put(LongPair.class, DEFAULT_INSTANCE);
    }
}
