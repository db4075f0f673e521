/*
 * Message type with filter_ and sortOrder_ PromoItem fields, a ListOptions field and a memoized
 * initialization byte. PromoEnvelope parses it with the parser it gets from dynamicMethod with
 * Globals.GET_PARSER. Request codes 1 and 2 read or store the byte. Codes 3 to 7 return the
 * schema, a new instance, a builder, the shared default instance or a lazily built parser, and
 * other codes throw.
 */
package unnamed;

public final class PromoListRequest extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final PromoListRequest DEFAULT_INSTANCE = new PromoListRequest();
    public int bitField0_;
    public PromoItem filter_;
    public PromoItem sortOrder_;
    public ListOptions options_;
    private byte memoizedIsInitialized;

    static {
        // Comes after the DEFAULT_INSTANCE initializer, so a non-null instance is registered.
        LiteMessage.DEFAULT_INSTANCES.put(PromoListRequest.class, DEFAULT_INSTANCE);
    }

    private PromoListRequest() {
        super();
        // 2 differs from both values case 1 can store, so it marks the flag as not yet stored.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte isInitialized = argument == null ? ((byte) 0) : ((byte) 1);
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(PromoListRequest.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new PromoListRequest();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((int[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return PromoListRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-check under the lock stops a second parser from being built.
                Parseable parser = PromoListRequest.PARSER;
                if (parser == null) {
                    synchronized (PromoListRequest.class) {
                        parser = PromoListRequest.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(PromoListRequest.DEFAULT_INSTANCE);
                            PromoListRequest.PARSER = created;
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
