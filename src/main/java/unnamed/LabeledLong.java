/*
 * Declares a message type with a long timestamp and a string label. Its dynamicMethod answers the
 * runtime's numbered requests, and its default instance is registered in
 * MessageLite.defaultInstances at class load.
 */
package unnamed;

public final class LabeledLong extends MessageLite implements MessageOrBuilder {

    private static volatile Parseable PARSER;
    public static final LabeledLong DEFAULT_INSTANCE = new LabeledLong();

    private LabeledLong() {
    }

    public long timestamp;

    /**
     * Defaults to the empty string, so a new instance never holds null here.
     */
    public String label = "";

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabeledLong();
            case 4:
                return new MessageBuilder((float[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first request builds one LazyDefault under the class lock; later requests
                // return the volatile field without locking.
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledLong.class) {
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
        MessageLite.defaultInstances.put(LabeledLong.class, DEFAULT_INSTANCE);
    }
}
