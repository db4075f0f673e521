package unnamed;

/** One traced span: its name, timing, thread, place in the span tree and kind. */
public final class SpanEvent extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SpanEvent DEFAULT_INSTANCE;
    private static volatile Parseable PARSER;
    public int bitField;
    public String name = "";
    public String altName = "";
    public long id;
    public long parentId;
    public long startTime;
    public long duration;
    public long threadId;
    public int kind;

    private SpanEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SpanEvent();
            }
            case 4: {
                return new MessageBuilder((byte[][][][][][][][][][]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (SpanEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceParser newParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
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

    static {
        SpanEvent spanEvent = new SpanEvent();
        DEFAULT_INSTANCE = spanEvent;
        ProtoMessage.DEFAULT_INSTANCES.put(SpanEvent.class, spanEvent);
    }
}
