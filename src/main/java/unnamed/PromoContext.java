/*
 * Message type with a bit field and two nested messages, details_ and extras_; setDetails fills
 * details_ from a builder and records it in the bit field. dynamicMethod answers request codes 1
 * to 7 with a fixed init flag of 1, nothing, the schema, a new instance, a builder, the shared
 * default instance or a lazily built parser, and throws for any other code.
 */
package unnamed;

public final class PromoContext extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final PromoContext DEFAULT_INSTANCE = new PromoContext();
    public int bitField0_;
    public TextDetails details_;
    public ConsentDetails extras_;

    static {
        // Placed after DEFAULT_INSTANCE, so the registry receives the constructed instance, not
        // null.
        LiteMessage.DEFAULT_INSTANCES.put(PromoContext.class, DEFAULT_INSTANCE);
    }

    private PromoContext() {
        super();
    }

    /**
     * Builds the builder's message and casts it to TextDetails, so a builder of another type
     * throws ClassCastException. OR-ing 128 sets that bit and keeps the others, so 0 becomes 128
     * and 1 becomes 129.
     */
    public static void setDetails(PromoContext message, MessageBuilder builder) {
        message.details_ = (TextDetails) builder.build();
        message.bitField0_ = message.bitField0_ | 128;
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
                Object[] fields = new Object[]{"", "", ""};
                return new MessageSchemaInfo(PromoContext.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new PromoContext();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((char[][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return PromoContext.DEFAULT_INSTANCE;
            }
            case 6: {
                Parseable parser = PromoContext.PARSER;
                if (parser == null) {
                    synchronized (PromoContext.class) {
                        parser = PromoContext.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(PromoContext.DEFAULT_INSTANCE);
                            PromoContext.PARSER = created;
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
