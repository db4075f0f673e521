/*
 * Lite protocol buffer message holding one flag, bubbleEnabled, which starts true. The static
 * block builds DEFAULT_INSTANCE once and registers it in GeneratedMessageLite.defaultInstanceMap.
 * dynamicMethod answers the runtime's requests by number, creating instances, builders and a
 * lazily built parser.
 */
package unnamed;

public final class BubbleConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parseable PARSER;

    public static final BubbleConfigProto DEFAULT_INSTANCE;

    /**
     * Bit 1 is set by BubbleEnabledUpdater when it writes bubbleEnabled.
     */
    public int bitField0;

    /**
     * True by default, so the default instance, which BubbleConfigStore.fetch writes back, reports
     * the bubble as enabled.
     */
    public boolean bubbleEnabled = true;

    private BubbleConfigProto() {
    }

    static {
        BubbleConfigProto defaultInstance = new BubbleConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.defaultInstanceMap.put(BubbleConfigProto.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        Object result;
        // Request numbers are shifted down by one. Case 0 returns 1, reporting the message as
        // initialized, and unknown numbers throw UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"", ""};
                BubbleConfigProto defaultInstance = BubbleConfigProto.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            }
            case 3:
                return new BubbleConfigProto();
            case 4:
                return new MessageBuilder((byte[][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read again inside the class lock,
                // so one DefaultInstanceParser is stored even when threads race.
                result = PARSER;
                if (result == null) {
                    synchronized (BubbleConfigProto.class) {
                        result = PARSER;
                        if (result == null) {
                            DefaultInstanceParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            return parser;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
