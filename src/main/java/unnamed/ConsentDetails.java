package unnamed;

/** What a consent screen showed: its title and its description, as string resources. */
public final class ConsentDetails extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final ConsentDetails DEFAULT_INSTANCE = new ConsentDetails();
    public int bitField0_;
    public StringResource title_;
    public StringResource description_;

    static {
        LiteMessage.DEFAULT_INSTANCES.put(ConsentDetails.class, DEFAULT_INSTANCE);
    }

    private ConsentDetails() {
        super();
    }

    public static void setTitle(ConsentDetails message, MessageBuilder builder) {
        message.title_ = (StringResource) builder.build();
        message.bitField0_ = message.bitField0_ | 1;
    }

    public static void setDescription(ConsentDetails message, MessageBuilder builder) {
        message.description_ = (StringResource) builder.build();
        message.bitField0_ = message.bitField0_ | 2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(ConsentDetails.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ConsentDetails();
            case 4:
                return new MessageBuilder((char[][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return ConsentDetails.DEFAULT_INSTANCE;
            case 6: {
                Parseable parser = ConsentDetails.PARSER;
                if (parser == null) {
                    synchronized (ConsentDetails.class) {
                        parser = ConsentDetails.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ConsentDetails.DEFAULT_INSTANCE);
                            ConsentDetails.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
