/*
 * Protocol buffer lite message for bed time settings. It defaults the start to 82,800,000 ms (23
 * hours) and the end to 21,600,000 ms (6 hours). The static block registers the default instance
 * with MessageLite, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class BedTimeSettingsMessage extends MessageLite implements MessageOrBuilder {
    private static volatile Parseable PARSER = null;
    public static final BedTimeSettingsMessage DEFAULT_INSTANCE = new BedTimeSettingsMessage();
    public int bedTimeState;
    public boolean bedTimeEnabled;
    public boolean dataSaverEnabled;
    public long bedTimeStartTimeMillis = 82800000L;
    public long bedTimeEndTimeMillis = 21600000L;

    static {
        MessageLite.defaultInstanceMap.put(BedTimeSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private BedTimeSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // After subtracting one: 0 returns the byte 1, 1 returns null, 2 message info, 3 a new
        // message, 4 a builder, 5 the default instance and 6 the shared parser. Any other number
        // throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new BedTimeSettingsMessage();
            case 4:
                return new MessageBuilder((float[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parseable parseable = PARSER;
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once and lets later calls skip the lock.
                if (parseable == null) {
                    synchronized (BedTimeSettingsMessage.class) {
                        parseable = PARSER;
                        if (parseable == null) {
                            parseable = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parseable;
                        }
                    }
                }
                return parseable;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
