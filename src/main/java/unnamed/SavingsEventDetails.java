package unnamed;

/** Details of a data saver savings event: the bytes saved and the average saved a day. */
public final class SavingsEventDetails extends lmr implements loc {

    public static final SavingsEventDetails DEFAULT_INSTANCE = new SavingsEventDetails();
    private static volatile loh parser;
    /** Bytes saved over the period. */
    public long savedBytes;
    /** Average bytes saved a day. */
    public long averageDailySavedBytes;

    static {
        lmr.o.put(SavingsEventDetails.class, SavingsEventDetails.DEFAULT_INSTANCE);
    }

    private SavingsEventDetails() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(SavingsEventDetails.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SavingsEventDetails();
            case 4: return new lms((Object) null);
            case 5: return SavingsEventDetails.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = SavingsEventDetails.parser;
                if (lazyParser == null) {
                    synchronized (SavingsEventDetails.class) {
                        lazyParser = SavingsEventDetails.parser;
                        if (lazyParser == null) {
                            SavingsEventDetails.parser = (lazyParser = new lla(SavingsEventDetails.DEFAULT_INSTANCE));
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
