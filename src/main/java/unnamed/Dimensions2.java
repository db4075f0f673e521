/*
 * Declares a message type with two ints. Its dynamicMethod reports and records an initialization
 * flag, its default instance is registered when the class loads, and its parser is built on the
 * first request.
 */
package unnamed;

public final class Dimensions2 extends MessageLite implements MessageOrBuilder {

    private static volatile Parseable PARSER;
    public static final Dimensions2 DEFAULT_INSTANCE = new Dimensions2();
    public int width;
    public int height;
    /**
     * Set to 2 in the constructor. Request code 2 overwrites it with 1 for a non-null argument or
     * 0 for null, and code 1 returns it.
     */
    private byte initialized;

    private Dimensions2() {
        initialized = 2;
    }

    static {
        MessageLite.defaultInstances.put(Dimensions2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the stored flag, unlike the types that return a constant 1.
                return Byte.valueOf(initialized);
            case 1:
                initialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Dimensions2();
            case 4:
                return new MessageBuilder((int[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions2.class) {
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
