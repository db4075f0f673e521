/*
 * Protobuf-lite style message with one apps field. dynamicMethod answers numbered requests from
 * the runtime, and the static block creates DEFAULT_INSTANCE and registers it in
 * MessageLite.defaultInstanceMap.
 */
package unnamed;

/**
 * Message kept in the "UnusedAppsList" store.
 */
public final class UnusedAppsListMessage extends MessageLite implements MessageOrBuilder {

    private UnusedAppsListMessage() {
        this.apps = lok.b;
    }
    public static final UnusedAppsListMessage DEFAULT_INSTANCE;
    private static volatile Parseable PARSER;
    public MessageReader apps;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object o = null;
        // Requests are numbered from 1, so methodToInvoke 1 reaches case 0 and 7 reaches case 6,
        // and any other number throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                o = Byte.valueOf((byte) 1);
                break;
            case 1:
                o = null;
                break;
            case 2:
                Object[] objects = new Object[] {""};
                // The MessageInfo pairs DEFAULT_INSTANCE with the given info string and object
                // array.
                o = new MessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                // Each such request yields a new, separate instance rather than the default.
                o = new UnusedAppsListMessage();
                break;
            case 4:
                o = new MessageBuilder((int[][][][][][][][]) null);
                break;
            case 5:
                o = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so at most one DefaultParser is created and
                // published.
                Parseable parser = PARSER;
                if (parser == null) {
                    synchronized (UnusedAppsListMessage.class) {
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
        // DEFAULT_INSTANCE is assigned before registration, so the defaultInstanceMap entry is the
        // same object that case 5 returns.
        UnusedAppsListMessage unusedAppsListMessage = new UnusedAppsListMessage();
        DEFAULT_INSTANCE = unusedAppsListMessage;
        MessageLite.defaultInstanceMap.put(UnusedAppsListMessage.class, unusedAppsListMessage);
    }
}
