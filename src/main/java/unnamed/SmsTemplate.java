/*
 * A message type with four lnd fields; it registers its default instance in lmr.o and answers
 * seven numbered requests in a, one of them a shared, lazily built lla parser. The lol built for
 * code 3 is also given the SmsSendStatus and SmsPart classes.
 */
package unnamed;

public final class SmsTemplate extends lmr implements loc {

    public static final SmsTemplate DEFAULT_INSTANCE = new SmsTemplate();
    private static volatile loh parser;
    public lnd number;
    public lnd extras;
    public lnd entries;
    public lnd codes;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, as its initialiser comes earlier in the text,
        // so lmr.o never receives null.
        lmr.o.put(SmsTemplate.class, SmsTemplate.DEFAULT_INSTANCE);
    }

    private SmsTemplate() {
        // All four fields start as lok.b rather than null.
        number = lok.b;
        extras = lok.b;
        entries = lok.b;
        codes = lok.b;
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        // After the shift, codes 1 to 7 reach cases 0 to 6; 0, 8 or any other code throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(SmsTemplate.DEFAULT_INSTANCE, "", new Object[] {"", "", SmsSendStatus.class, "", SmsPart.class});
            case 3: return new SmsTemplate();
            case 4: return new lms();
            case 5: return SmsTemplate.DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read without the lock first and re-read under the class
                // lock, so only one lla is ever stored and later calls do not lock.
                loh lazyParser = SmsTemplate.parser;
                if (lazyParser == null) {
                    synchronized (SmsTemplate.class) {
                        lazyParser = SmsTemplate.parser;
                        if (lazyParser == null) {
                            SmsTemplate.parser = (lazyParser = new lla(SmsTemplate.DEFAULT_INSTANCE));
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
