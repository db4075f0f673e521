/*
 * Message type with an untyped payload_, an int operationType_ and a memoized initialization byte.
 * Its schema names PromoItem, PromoRedeemRequest, PromoDetail, PromoCreateRequest and
 * PromoListRequest, and PromoDetail in turn holds a PromoOperation, so the two types can nest.
 * dynamicMethod reads or stores the byte for request codes 1 and 2. For codes 3 to 7 it returns
 * the schema, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class PromoOperation extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final PromoOperation DEFAULT_INSTANCE = new PromoOperation();
    public int bitField0_;
    public Object payload_;
    public int operationType_;
    private byte memoizedIsInitialized;

    static {
        LiteMessage.DEFAULT_INSTANCES.put(PromoOperation.class, DEFAULT_INSTANCE);
    }

    private PromoOperation() {
        super();
        this.operationType_ = 0;
        // Starts at 2, so it cannot be confused with the 0 or 1 that case 1 stores.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Beyond the null check, the argument's value is not examined.
                byte isInitialized = argument == null ? ((byte) 0) : ((byte) 1);
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", PromoItem.class, PromoRedeemRequest.class, PromoDetail.class, PromoCreateRequest.class, PromoListRequest.class};
                return new MessageSchemaInfo(PromoOperation.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new PromoOperation();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((float[][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return PromoOperation.DEFAULT_INSTANCE;
            }
            case 6: {
                // At most one DefaultInstanceParser is created, because the volatile field is
                // checked again inside the class lock.
                Parseable parser = PromoOperation.PARSER;
                if (parser == null) {
                    synchronized (PromoOperation.class) {
                        parser = PromoOperation.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(PromoOperation.DEFAULT_INSTANCE);
                            PromoOperation.PARSER = created;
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
