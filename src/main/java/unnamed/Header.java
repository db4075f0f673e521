package unnamed;

/** A lite message carried as one field of a detail or a request config; its fields are read by no one. */
public final class Header extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final Header DEFAULT_INSTANCE = new Header();

    static {
        LiteMessage.DEFAULT_INSTANCES.put(Header.class, DEFAULT_INSTANCE);
    }

    private Header() {
        super();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(Header.DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Header();
            case 4:
                return new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return Header.DEFAULT_INSTANCE;
            case 6: {
                Parseable parser = Header.PARSER;
                if (parser == null) {
                    synchronized (Header.class) {
                        parser = Header.PARSER;
                        if (parser == null) {
                            parser = Header.PARSER = new DefaultInstanceParser(Header.DEFAULT_INSTANCE);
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
