package unnamed;

/** An audit record: the UI context of the consent, the audited event, and its participants. */
public final class AuditRecord extends lmr implements loc {

    public static final AuditRecord DEFAULT_INSTANCE = new AuditRecord();
    private static volatile loh parser;
    public PromoQuery promoQuery;
    public ConsentUiContext uiContext;
    public AuditEvent event;
    public lnd participants = lok.b;

    static {
        lmr.o.put(AuditRecord.class, AuditRecord.DEFAULT_INSTANCE);
    }

    private AuditRecord() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(AuditRecord.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new AuditRecord();
            case 4: return new lms((Object) null);
            case 5: return AuditRecord.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = AuditRecord.parser;
                if (lazyParser == null) {
                    synchronized (AuditRecord.class) {
                        lazyParser = AuditRecord.parser;
                        if (lazyParser == null) {
                            AuditRecord.parser = (lazyParser = new lla(AuditRecord.DEFAULT_INSTANCE));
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
