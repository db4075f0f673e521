/*
 * Declares a message type holding an int row and an int column. Its dynamicMethod answers the
 * runtime's numbered requests, and its default instance is registered at class load.
 */
package unnamed;

public final class Point2 extends MessageLite implements MessageOrBuilder {

    private static volatile Parseable PARSER;
    public static final Point2 DEFAULT_INSTANCE = new Point2();

    private Point2() {
    }

    public int row;
    public int column;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports 1, as this type keeps no initialization flag.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Point2();
            case 4:
                // The null cast only picks which MessageBuilder constructor is called.
                return new MessageBuilder((byte[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once into a local, so the unlocked fast path returns the same
                // value it checked. On null, the class lock serializes creation.
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (Point2.class) {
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
        MessageLite.defaultInstances.put(Point2.class, DEFAULT_INSTANCE);
    }
}
