/*
 * Message type wrapping one PromoOperation, whose own schema names PromoDetail, so the two types
 * can nest. dynamicMethod keeps a memoized initialization byte for request codes 1 and 2. For
 * codes 3 to 7 it returns the schema, a new instance, a builder, the shared default instance or a
 * lazily built parser, and other codes throw.
 */
package unnamed;

public final class PromoDetail extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final PromoDetail DEFAULT_INSTANCE = new PromoDetail();
    public int bitField0_;
    public PromoOperation operation_;
    private byte memoizedIsInitialized;

    static {
        // Follows the DEFAULT_INSTANCE initializer, so the shared registry gets the built
        // instance.
        LiteMessage.DEFAULT_INSTANCES.put(PromoDetail.class, DEFAULT_INSTANCE);
    }

    private PromoDetail() {
        super();
        // Case 1 stores only 0 or 1 and never writes 2, so 2 marks the flag as never stored.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // For example, passing any non-null object stores 1 and passing null stores 0;
                // either way the call returns null.
                byte isInitialized = argument == null ? ((byte) 0) : ((byte) 1);
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", ""};
                return new MessageSchemaInfo(PromoDetail.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new PromoDetail();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return PromoDetail.DEFAULT_INSTANCE;
            }
            case 6: {
                Parseable parser = PromoDetail.PARSER;
                if (parser == null) {
                    synchronized (PromoDetail.class) {
                        parser = PromoDetail.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(PromoDetail.DEFAULT_INSTANCE);
                            PromoDetail.PARSER = created;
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
