/*
 * A message type with two long fields, start and end; it registers its default instance in lmr.o
 * and answers seven numbered requests in a, one of them a lazily built parser.
 */
package unnamed;

public final class TimeRange extends lmr implements loc {

    public static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private static volatile loh parser;
    public long start;
    public long end;

    static {
        // DEFAULT_INSTANCE is initialised first, being declared earlier, so the map gets a
        // non-null value.
        lmr.o.put(TimeRange.class, TimeRange.DEFAULT_INSTANCE);
    }

    /**
     * Leaves start and end at 0.
     */
    private TimeRange() {

    }

    @Override
    protected final Object a(final int method, final Object arg) {
        // Code 1 reaches case 0 and code 7 reaches case 6; any code outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(TimeRange.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3: return new TimeRange();
            case 4: return new lms((short)0);
            case 5: return TimeRange.DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field lets racing first calls create a
                // single lla.
                loh lazyParser = TimeRange.parser;
                if (lazyParser == null) {
                    synchronized (TimeRange.class) {
                        lazyParser = TimeRange.parser;
                        if (lazyParser == null) {
                            TimeRange.parser = (lazyParser = new lla(TimeRange.DEFAULT_INSTANCE));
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
