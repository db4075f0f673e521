/*
 * A message type with an SmsTemplate field and a text field; it registers its default instance in
 * lmr.o and overrides lmr's a to answer seven numbered requests, one of them a shared, lazily
 * built lla parser.
 */
package unnamed;

public final class DataBalanceRecord extends lmr implements loc {

    public static final DataBalanceRecord DEFAULT_INSTANCE = new DataBalanceRecord();
    private static volatile loh parser;
    public SmsTemplate smsTemplate;
    public String text;

    static {
        // Runs after DEFAULT_INSTANCE's initialiser, since it comes later in the text, so the
        // value put in lmr.o is never null.
        lmr.o.put(DataBalanceRecord.class, DataBalanceRecord.DEFAULT_INSTANCE);
    }

    private DataBalanceRecord() {
        // text starts as an empty string, not null, while smsTemplate stays null.
        this.text = "";
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        // The shift maps codes 1 to 7 onto cases 0 to 6; code 0 or anything above 7 throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(DataBalanceRecord.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3: return new DataBalanceRecord();
            case 4: return new lms('\0');
            case 5: return DataBalanceRecord.DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again under the class lock, so racing first calls create only one lla, and later
                // calls take no lock.
                loh lazyParser = DataBalanceRecord.parser;
                if (lazyParser == null) {
                    synchronized (DataBalanceRecord.class) {
                        lazyParser = DataBalanceRecord.parser;
                        if (lazyParser == null) {
                            DataBalanceRecord.parser = (lazyParser = new lla(DataBalanceRecord.DEFAULT_INSTANCE));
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
