/*
 * Message type with a consent status number, a nested PromoContext, a language tag string and a
 * bit field; setContext fills the context from a builder and sets bit 8. It keeps no memoized
 * initialization flag, so dynamicMethod returns 1 for code 1 and null for code 2. For codes 3 to 7
 * it returns the schema, a new instance, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class PromoQuery extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final PromoQuery DEFAULT_INSTANCE = new PromoQuery();
    public int bitField0_;
    public int consentStatus_;
    public PromoContext context_;
    public String languageTag_;

    static {
        LiteMessage.DEFAULT_INSTANCES.put(PromoQuery.class, DEFAULT_INSTANCE);
    }

    private PromoQuery() {
        super();
        // Starts as a non-null string.
        this.languageTag_ = "";
    }

    /**
     * The built message is cast to PromoContext, so a builder of another type throws
     * ClassCastException; OR-ing 8 keeps the other bits, turning 128 into 136.
     */
    public static void setContext(PromoQuery message, MessageBuilder builder) {
        message.context_ = (PromoContext) builder.build();
        message.bitField0_ = message.bitField0_ | 8;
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
                // The schema carries ConsentContext's default registry alongside the field
                // entries.
                Object[] fields = new Object[]{"", "", ConsentContext.getDefaultRegistry(), "", ""};
                return new MessageSchemaInfo(PromoQuery.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new PromoQuery();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((int[][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return PromoQuery.DEFAULT_INSTANCE;
            }
            case 6: {
                Parseable parser = PromoQuery.PARSER;
                if (parser == null) {
                    synchronized (PromoQuery.class) {
                        parser = PromoQuery.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(PromoQuery.DEFAULT_INSTANCE);
                            PromoQuery.PARSER = created;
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
