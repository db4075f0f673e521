package unnamed;

/**
 * One data balance of a plan: its amount and label as the balance config gives them, or, as read
 * from a carrier's SMS, what is left, when it was received, until when it lasts, the plan's name
 * and where it was read from.
 */
public final class BalanceEntry extends lmr implements loc {

    public static final BalanceEntry DEFAULT_INSTANCE = new BalanceEntry();
    private static volatile loh parser;
    public long amount;
    public String label = "";
    public long balance;
    public long timestampMillis;
    public long expiryMillis;
    public String planName;
    public BalanceSource source;

    static {
        lmr.o.put(BalanceEntry.class, BalanceEntry.DEFAULT_INSTANCE);
    }

    public BalanceEntry() {
    }

    public final void setSource(BalanceSource source) {
        this.source = source;
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(BalanceEntry.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new BalanceEntry();
            case 4: return new lms((Object) null);
            case 5: return BalanceEntry.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = BalanceEntry.parser;
                if (lazyParser == null) {
                    synchronized (BalanceEntry.class) {
                        lazyParser = BalanceEntry.parser;
                        if (lazyParser == null) {
                            BalanceEntry.parser = (lazyParser = new lla(BalanceEntry.DEFAULT_INSTANCE));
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
