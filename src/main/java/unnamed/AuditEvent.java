package unnamed;

/** An audited event: its name and its details. */
public final class AuditEvent extends lmr implements loc {

    public static final AuditEvent DEFAULT_INSTANCE = new AuditEvent();
    private static volatile loh parser;
    public EventName eventName;
    public EventDetails details;

    static {
        lmr.o.put(AuditEvent.class, AuditEvent.DEFAULT_INSTANCE);
    }

    private AuditEvent() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(AuditEvent.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new AuditEvent();
            case 4: return new lms((Object) null);
            case 5: return AuditEvent.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = AuditEvent.parser;
                if (lazyParser == null) {
                    synchronized (AuditEvent.class) {
                        lazyParser = AuditEvent.parser;
                        if (lazyParser == null) {
                            AuditEvent.parser = (lazyParser = new lla(AuditEvent.DEFAULT_INSTANCE));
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
