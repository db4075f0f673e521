/*
 * Declares a message type on LazyFieldHolder that has no data fields. Its dynamicMethod keeps an
 * initialization flag, passes null message objects, and returns a CharHolder where the other types
 * return a MessageBuilder. Its default instance is registered at load, and its parser is built on
 * the first request.
 */
package unnamed;

public final class Flag2 extends LazyFieldHolder implements MessageOrBuilder {

    private static volatile Parseable PARSER;
    public static final Flag2 DEFAULT_INSTANCE = new Flag2();
    /**
     * Set to 2 by the constructor, then to 1 or 0 by request code 2 depending on whether the
     * argument is null.
     */
    private byte initialized;

    private Flag2() {
        initialized = 2;
    }

    static {
        MessageLite.defaultInstances.put(Flag2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(initialized);
            case 1:
                initialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Flag2();
            case 4:
                return new CharHolder((char) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (Flag2.class) {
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
