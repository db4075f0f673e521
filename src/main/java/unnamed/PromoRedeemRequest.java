/*
 * Message type with an untyped payload_, origin_ and target_ PromoItem fields, an int kind_ and a
 * memoized initialization byte; its schema refers to PromoMetadata. PromoEnvelope parses it as
 * field 2, and PromoOperation's schema names it. dynamicMethod reads or stores the byte for
 * request codes 1 and 2. For codes 3 to 7 it returns the schema, a new instance, a builder, the
 * shared default instance or a lazily built parser, and other codes throw.
 */
package unnamed;

public final class PromoRedeemRequest extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final PromoRedeemRequest DEFAULT_INSTANCE = new PromoRedeemRequest();
    public int bitField0_;
    public Object payload_;
    public PromoItem origin_;
    public PromoItem target_;
    public int kind_;
    private byte memoizedIsInitialized;

    static {
        LiteMessage.DEFAULT_INSTANCES.put(PromoRedeemRequest.class, DEFAULT_INSTANCE);
    }

    private PromoRedeemRequest() {
        super();
        this.kind_ = 0;
        // 2 lies outside the 0 and 1 that case 1 writes, so the starting state stays recognizable.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Null stores 0; any non-null argument stores 1.
                byte isInitialized = argument == null ? ((byte) 0) : ((byte) 1);
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", "", PromoMetadata.class, ""};
                return new MessageSchemaInfo(PromoRedeemRequest.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new PromoRedeemRequest();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((byte[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return PromoRedeemRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // The class lock plus the re-read of the volatile PARSER keeps concurrent first
                // calls from building two parsers.
                Parseable parser = PromoRedeemRequest.PARSER;
                if (parser == null) {
                    synchronized (PromoRedeemRequest.class) {
                        parser = PromoRedeemRequest.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(PromoRedeemRequest.DEFAULT_INSTANCE);
                            PromoRedeemRequest.PARSER = created;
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
