/*
 * Declares a message type with an int count and an AppSource. Its dynamicMethod answers the
 * runtime's numbered requests, and its default instance is registered at class load.
 */
package unnamed;

public final class Wrapper extends MessageLite implements MessageOrBuilder {

    private static volatile Parseable PARSER;
    /**
     * Created by the private constructor declared below. Field initializers run before the static
     * block, so registration sees this instance.
     */
    public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    public int count;
    public AppSource source;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // Code 2 ignores its argument here, as this type stores no initialization flag.
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Wrapper();
            case 4:
                return new MessageBuilder((int[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (Wrapper.class) {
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

    private Wrapper() {
    }

    static {
        MessageLite.defaultInstances.put(Wrapper.class, DEFAULT_INSTANCE);
    }
}
