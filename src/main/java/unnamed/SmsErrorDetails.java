package unnamed;

/** Details of a failed balance check SMS: the result code the send reported. */
public final class SmsErrorDetails extends lmr implements loc {

    public static final SmsErrorDetails DEFAULT_INSTANCE = new SmsErrorDetails();
    private static volatile loh parser;
    /** The result code of the failed send. */
    public int resultCode;

    static {
        lmr.o.put(SmsErrorDetails.class, SmsErrorDetails.DEFAULT_INSTANCE);
    }

    public SmsErrorDetails() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(SmsErrorDetails.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SmsErrorDetails();
            case 4: return new lms((Object) null);
            case 5: return SmsErrorDetails.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = SmsErrorDetails.parser;
                if (lazyParser == null) {
                    synchronized (SmsErrorDetails.class) {
                        lazyParser = SmsErrorDetails.parser;
                        if (lazyParser == null) {
                            SmsErrorDetails.parser = (lazyParser = new lla(SmsErrorDetails.DEFAULT_INSTANCE));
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
