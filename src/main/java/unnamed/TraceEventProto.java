package unnamed;

/** One health metric event: the jank or crash it measured and the extension that labels it. */
public final class TraceEventProto extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final TraceEventProto DEFAULT_INSTANCE;
    private static volatile Parseable PARSER;
    public int bitField;
    public JankMetric jankMetric;
    public ExtensionProto metricExtension;
    public DeviceReport crashMetric;

    private TraceEventProto() {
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
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TraceEventProto();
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
                    synchronized (TraceEventProto.class) {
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
        TraceEventProto traceEventProto = new TraceEventProto();
        DEFAULT_INSTANCE = traceEventProto;
        ProtoMessage.DEFAULT_INSTANCES.put(TraceEventProto.class, traceEventProto);
    }
}
