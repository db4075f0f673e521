/*
 * Message type with two string fields, a and b, both starting empty and served through the a(int,
 * Object) dispatch. The static initializer registers the default instance in lmr.o.
 */
package unnamed;

public final class CarrierKey extends lmr implements loc {
    public static final CarrierKey DEFAULT_INSTANCE;
    private static volatile loh PARSER;
    // Field names are resolved reflectively by the message runtime.
    public String a = "";
    public String b = "";

    private CarrierKey() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes 1 to 7 map to cases 0 to 6, with case 6 returning the lazily built shared parser.
        // Any other code throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new lol(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CarrierKey();
            case 4:
                return new lms((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read, the recheck under the lock and the single assignment together
                // mean only one parser is ever published.
                loh parser = PARSER;
                if (parser == null) {
                    synchronized (CarrierKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            lla newParser = new lla(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CarrierKey carrierKey = new CarrierKey();
        DEFAULT_INSTANCE = carrierKey;
        lmr.o.put(CarrierKey.class, carrierKey);
    }
}
