/*
 * Message type for the whitelist store with a single apps field. The static block makes
 * DEFAULT_INSTANCE and registers it in MessageLite.defaultInstanceMap, and dynamicMethod serves
 * numbered requests from the runtime.
 */
package unnamed;

/**
 * Message kept in the "UnusedAppsWhitelist" store.
 */
public final class UnusedAppsWhitelistMessage extends
        MessageLite implements MessageOrBuilder {

    private UnusedAppsWhitelistMessage() {
        this.apps = lok.b;
    }
    public static final UnusedAppsWhitelistMessage DEFAULT_INSTANCE;
    private static volatile Parseable PARSER;
    public MessageReader apps;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object o = null;

        // The switch subtracts 1, mapping requests 1 through 7 onto cases 0 through 6, so 0, 8 or
        // a negative value reaches default and throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                o = Byte.valueOf((byte) 1);
                break;
            case 1:
                o = null;
                break;
            case 2:
                Object[] objects = new Object[] {""};
                // The info object ties DEFAULT_INSTANCE to an info string and its object array.
                o = new MessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                o = new UnusedAppsWhitelistMessage();
                break;
            case 4:
                o = new MessageBuilder((boolean[][][][][][][][]) null);
                break;
            case 5:
                o = DEFAULT_INSTANCE;
                break;
            case 6:
                // PARSER is volatile and is checked twice, once before and once inside the class
                // lock, so concurrent callers share one DefaultParser.
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (UnusedAppsWhitelistMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                o = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return o;
    }

    static {
        // Runs once at class initialization, and the map entry and case 5 both return this same
        // object.
        UnusedAppsWhitelistMessage temp = new UnusedAppsWhitelistMessage();
        DEFAULT_INSTANCE = temp;

        MessageLite.defaultInstanceMap.put(UnusedAppsWhitelistMessage.class, DEFAULT_INSTANCE);
    }
}
