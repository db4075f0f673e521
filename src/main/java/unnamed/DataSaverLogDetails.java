package unnamed;

/** The data saver's part of an analytics event: the savings event it reports. */
public final class DataSaverLogDetails extends lmr implements loc {

    public static final DataSaverLogDetails DEFAULT_INSTANCE = new DataSaverLogDetails();
    private static volatile loh parser;
    public int bitField0_;
    /** The savings event; any message type that the savings manager reports. */
    public GeneratedMessageLite savingsEventDetails;

    static {
        lmr.o.put(DataSaverLogDetails.class, DataSaverLogDetails.DEFAULT_INSTANCE);
    }

    private DataSaverLogDetails() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(DataSaverLogDetails.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new DataSaverLogDetails();
            case 4: return new lms((Object) null);
            case 5: return DataSaverLogDetails.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = DataSaverLogDetails.parser;
                if (lazyParser == null) {
                    synchronized (DataSaverLogDetails.class) {
                        lazyParser = DataSaverLogDetails.parser;
                        if (lazyParser == null) {
                            DataSaverLogDetails.parser = (lazyParser = new lla(DataSaverLogDetails.DEFAULT_INSTANCE));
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
