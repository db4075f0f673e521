/*
 * Message type with a bit field, an untyped value_, an int count_ and a memoized initialization
 * byte; its schema refers to DataBlob. dynamicMethod reads or stores that byte for request codes 1
 * and 2. For codes 3 to 7 it returns the schema, a new instance, a builder, the shared default
 * instance or a lazily built parser, and other codes throw.
 */
package unnamed;

public final class PromoItem extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final PromoItem DEFAULT_INSTANCE = new PromoItem();
    public int bitField0_;
    public Object value_;
    public int count_;
    private byte memoizedIsInitialized;

    static {
        LiteMessage.DEFAULT_INSTANCES.put(PromoItem.class, DEFAULT_INSTANCE);
    }

    private PromoItem() {
        super();
        this.count_ = 0;
        // Starts at 2, outside the 0 or 1 that case 1 stores, so an unset flag can be told apart.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // A null argument stores 0, and any other object stores 1.
                byte isInitialized = argument == null ? ((byte) 0) : ((byte) 1);
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", DataBlob.class};
                return new MessageSchemaInfo(PromoItem.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new PromoItem();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((boolean[][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return PromoItem.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER is re-read under the class lock, so racing first calls still
                // create only one parser.
                Parseable parser = PromoItem.PARSER;
                if (parser == null) {
                    synchronized (PromoItem.class) {
                        parser = PromoItem.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(PromoItem.DEFAULT_INSTANCE);
                            PromoItem.PARSER = created;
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
