package unnamed;

/** One entry of a data balance check: the name of a balance and its amount in bytes. */
public final class DataUsageEntry extends MessageLite implements MessageOrBuilder {

    private static volatile Parseable PARSER;
    public static final DataUsageEntry DEFAULT_INSTANCE = new DataUsageEntry();
    public String name = "";
    public long amount;
    public boolean valid;

    private DataUsageEntry() {
    }

    static {
        MessageLite.defaultInstances.put(DataUsageEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DataUsageEntry();
            case 4:
                return new MessageBuilder((boolean[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (DataUsageEntry.class) {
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
}
