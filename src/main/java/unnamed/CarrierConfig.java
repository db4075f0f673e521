/*
 * Defines a message type whose dynamicMethod dispatcher answers the runtime's requests by numeric
 * code: initialization state, message info, new instances, a builder, the shared default instance
 * and a parser. The static initializer builds the single default instance and registers it in
 * MessageLite.defaultInstances. The parser is created on the first request and reused after that.
 */
package unnamed;

public final class CarrierConfig extends MessageLite implements MessageOrBuilder {

    private static volatile Parseable PARSER;
    public static final CarrierConfig DEFAULT_INSTANCE;

    private CarrierConfig() {
    }

    public int id;
    public String name = "";
    public MessageReader items = ArrayMessageReader.empty;
    public String owner = "";
    public String region = "";
    public IntList flags = lok.b;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Codes are one-based: code 1 reaches case 0 and code 7 reaches case 6. Any other code
        // falls out of the switch to the exception.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new CarrierConfig();
            case 4:
                // Casting null to an array type selects one MessageBuilder constructor overload.
                return new MessageBuilder((char[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (CarrierConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyDefault(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        // A CarrierFeatureConverter is constructed before the default instance exists and is not
        // kept.
        new CarrierFeatureConverter();
        DEFAULT_INSTANCE = new CarrierConfig();
        MessageLite.defaultInstances.put(CarrierConfig.class, DEFAULT_INSTANCE);
    }
}
