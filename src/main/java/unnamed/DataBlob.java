package unnamed;

/** A lite message carried as one field of a promotion item or a detail; its fields are read by no one. */
public final class DataBlob extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile Parseable PARSER;
    public static final DataBlob DEFAULT_INSTANCE = new DataBlob();

    static {
        LiteMessage.DEFAULT_INSTANCES.put(DataBlob.class, DEFAULT_INSTANCE);
    }

    private DataBlob() {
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
                return new MessageSchemaInfo(DataBlob.DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DataBlob();
            case 4:
                return new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return DataBlob.DEFAULT_INSTANCE;
            case 6: {
                Parseable parser = DataBlob.PARSER;
                if (parser == null) {
                    synchronized (DataBlob.class) {
                        parser = DataBlob.PARSER;
                        if (parser == null) {
                            parser = DataBlob.PARSER = new DefaultInstanceParser(DataBlob.DEFAULT_INSTANCE);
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
