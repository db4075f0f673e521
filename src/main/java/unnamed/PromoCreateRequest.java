/*
 * Message type with source and destination PromoItem fields, a PromoMetadata field and a memoized
 * initialization flag. dynamicMethod reads or stores that flag for request codes 1 and 2. For
 * codes 3 to 7 it returns the schema, a new instance, a builder, the shared default instance or a
 * lazily built parser, and other codes throw.
 */
package unnamed;

public final class PromoCreateRequest extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final PromoCreateRequest DEFAULT_INSTANCE = new PromoCreateRequest();
    public int bitField0_;
    public PromoItem source_;
    public PromoItem destination_;
    public PromoMetadata metadata_;
    private byte memoizedIsInitialized;

    static {
        LiteMessage.DEFAULT_INSTANCES.put(PromoCreateRequest.class, DEFAULT_INSTANCE);
    }

    private PromoCreateRequest() {
        super();
        // Starts at 2, a value case 1 never stores, so a stored 0 or 1 can be told apart from the
        // starting state.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Only whether the argument is null matters: null stores 0 and any other object
                // stores 1.
                byte isInitialized = argument == null ? ((byte) 0) : ((byte) 1);
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(PromoCreateRequest.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new PromoCreateRequest();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((char[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return PromoCreateRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // under concurrent first calls.
                Parseable parser = PromoCreateRequest.PARSER;
                if (parser == null) {
                    synchronized (PromoCreateRequest.class) {
                        parser = PromoCreateRequest.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(PromoCreateRequest.DEFAULT_INSTANCE);
                            PromoCreateRequest.PARSER = created;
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
