package unnamed;

/** An SMS the balance check sends: where to, what it says, and the state of its sending. */
public final class SmsSendStatus extends lmr implements loc {

    public static final SmsSendStatus DEFAULT_INSTANCE = new SmsSendStatus();
    private static volatile loh parser;
    public int state;
    public String destination = "";
    public String text = "";
    public long timestampMillis;

    static {
        lmr.o.put(SmsSendStatus.class, SmsSendStatus.DEFAULT_INSTANCE);
    }

    private SmsSendStatus() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(SmsSendStatus.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SmsSendStatus();
            case 4: return new lms((Object) null);
            case 5: return SmsSendStatus.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = SmsSendStatus.parser;
                if (lazyParser == null) {
                    synchronized (SmsSendStatus.class) {
                        lazyParser = SmsSendStatus.parser;
                        if (lazyParser == null) {
                            SmsSendStatus.parser = (lazyParser = new lla(SmsSendStatus.DEFAULT_INSTANCE));
                        }
                    }
                }
                return lazyParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
