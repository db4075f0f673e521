/*
 * Declares a message type whose only field is an ExtensionList. Its dispatcher returns message
 * info that passes FieldDefaults.DESCRIPTOR alongside an empty string. The default instance is
 * registered at class load, and the parser is built on the first request.
 */
package unnamed;

public final class FeatureSet extends MessageLite implements MessageOrBuilder {

    private static volatile Parseable PARSER;
    public static final FeatureSet DEFAULT_INSTANCE = new FeatureSet();

    private FeatureSet() {
    }

    public ExtensionList extensions = ExtensionList.EMPTY;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request codes 1 to 7 map to cases 0 to 6; any other code throws
        // UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The second element is the shared descriptor from FieldDefaults rather than a
                // string, unlike the other message types here.
                Object[] objects = {"", FieldDefaults.DESCRIPTOR};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FeatureSet();
            case 4:
                return new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureSet.class) {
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
        MessageLite.defaultInstances.put(FeatureSet.class, DEFAULT_INSTANCE);
    }
}
