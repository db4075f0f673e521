package unnamed;

/** The metadata a promotion request carries; this version reads none of its fields. */
public final class PromoMetadata extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final PromoMetadata DEFAULT_INSTANCE = new PromoMetadata();
    public int bitField0_;
    private byte memoizedIsInitialized;

    static {
        LiteMessage.DEFAULT_INSTANCES.put(PromoMetadata.class, DEFAULT_INSTANCE);
    }

    private PromoMetadata() {
        super();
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
                Object[] fields = new Object[]{""};
                return new MessageSchemaInfo(PromoMetadata.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new PromoMetadata();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((boolean[][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return PromoMetadata.DEFAULT_INSTANCE;
            }
            case 6: {
                Parseable parser = PromoMetadata.PARSER;
                if (parser == null) {
                    synchronized (PromoMetadata.class) {
                        parser = PromoMetadata.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(PromoMetadata.DEFAULT_INSTANCE);
                            PromoMetadata.PARSER = created;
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
