/*
 * Message type holding a bit field and a numeric status, with a schema that ties the status to
 * ToggleState. dynamicMethod answers request codes 1 to 7 with a fixed init flag, nothing, the
 * schema, a new instance, a builder, the shared default instance or a lazily built parser, and
 * throws for any other code.
 */
package unnamed;

public final class FeatureSetting extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final FeatureSetting DEFAULT_INSTANCE = new FeatureSetting();
    public int bitField0_;
    public int status_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned because it follows that field, so the registry
        // receives a non-null instance.
        LiteMessage.DEFAULT_INSTANCES.put(FeatureSetting.class, DEFAULT_INSTANCE);
    }

    private FeatureSetting() {
        super();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                // This type keeps no memoized state: it always reports 1, and case 1 ignores its
                // argument.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The ToggleState registry here accepts only 0, 1 and 2, the numbers
                // ToggleState.forNumber maps.
                Object[] fields = new Object[]{"", "", ToggleState.internalGetValueMap()};
                return new MessageSchemaInfo(FeatureSetting.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new FeatureSetting();
            }
            case 4: {
                // The null array only selects the constructor overload.
                return new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            }
            case 5: {
                return FeatureSetting.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER means at most one
                // DefaultInstanceParser is created, and the local copy avoids a second volatile
                // read.
                Parseable parser = FeatureSetting.PARSER;
                if (parser == null) {
                    synchronized (FeatureSetting.class) {
                        parser = FeatureSetting.PARSER;
                        if (parser == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(FeatureSetting.DEFAULT_INSTANCE);
                            FeatureSetting.PARSER = created;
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
