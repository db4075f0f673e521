/*
 * Message type with an untyped payload_, a long timestamp_, a bit field and three strings: code_,
 * title_ and message_; its schema refers to RewardPayload. It keeps no memoized initialization
 * flag, so dynamicMethod returns 1 for code 1 and null for code 2. For codes 3 to 7 it returns the
 * schema, a new instance, a builder, the shared default instance or a lazily built parser, and
 * other codes throw.
 */
package unnamed;

public final class RewardRecord extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final RewardRecord DEFAULT_INSTANCE = new RewardRecord();
    public Object payload_;
    public long timestamp_;
    public int bitField0_;
    public String code_;
    public String title_;
    public String message_;

    static {
        // Placed after DEFAULT_INSTANCE, so the shared registry receives the built instance.
        LiteMessage.DEFAULT_INSTANCES.put(RewardRecord.class, DEFAULT_INSTANCE);
    }

    private RewardRecord() {
        super();
        // The bit field starts cleared, and the three strings start non-null.
        this.bitField0_ = 0;
        this.code_ = "";
        this.title_ = "";
        this.message_ = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", RewardPayload.class, "", "", "", ""};
                return new MessageSchemaInfo(RewardRecord.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new RewardRecord();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((float[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return RewardRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER builds at most one parser.
                Parseable parser = RewardRecord.PARSER;
                if (parser == null) {
                    synchronized (RewardRecord.class) {
                        parser = RewardRecord.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(RewardRecord.DEFAULT_INSTANCE);
                            RewardRecord.PARSER = created;
                            parser = created;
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
}
