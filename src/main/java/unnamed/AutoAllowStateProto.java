/*
 * Message type with a presence bit field, one int and a repeated int list, built on ProtoMessage.
 * dynamicMethod dispatches on a one-based code to hand the framework its per-type pieces. The
 * static block creates the single default instance and registers it by class.
 */
package unnamed;

public final class AutoAllowStateProto extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final AutoAllowStateProto DEFAULT_INSTANCE;
    private static volatile Parseable PARSER;
    /**
     * Bit 1 marks value as set; IntFieldGetter reads value only when that bit is on, and
     * IntFieldSetter turns it on.
     */
    public int bitField;
    public int value;
    /**
     * Each new instance starts with the same list object from a static field; IntListRemover swaps
     * in a mutable copy when isModifiable reports false.
     */
    public IntList values = lok.b;

    private AutoAllowStateProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are one-based: 1 returns byte 1, 2 null, 3 the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser; any other code throws.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                AutoAllowStateProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new AutoAllowStateProto();
            }
            case 4: {
                return new MessageBuilder((byte[][][][][][][][][][]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile field creates the parser at most once,
                // even under concurrent calls.
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (AutoAllowStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceParser newParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        AutoAllowStateProto autoAllowState = new AutoAllowStateProto();
        DEFAULT_INSTANCE = autoAllowState;
        ProtoMessage.DEFAULT_INSTANCES.put(AutoAllowStateProto.class, autoAllowState);
    }
}
