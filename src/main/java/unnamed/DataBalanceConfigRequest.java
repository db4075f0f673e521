package unnamed;

/** The request of the get-data-balance-config call: the device, and the seconds the server may take. */
public final class DataBalanceConfigRequest extends lmr implements loc {

    public static final DataBalanceConfigRequest DEFAULT_INSTANCE = new DataBalanceConfigRequest();
    private static volatile loh parser;
    public UploadRequest device;
    public long timeoutSeconds;

    static {
        lmr.o.put(DataBalanceConfigRequest.class, DataBalanceConfigRequest.DEFAULT_INSTANCE);
    }

    public DataBalanceConfigRequest() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(DataBalanceConfigRequest.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new DataBalanceConfigRequest();
            case 4: return new lms((Object) null);
            case 5: return DataBalanceConfigRequest.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = DataBalanceConfigRequest.parser;
                if (lazyParser == null) {
                    synchronized (DataBalanceConfigRequest.class) {
                        lazyParser = DataBalanceConfigRequest.parser;
                        if (lazyParser == null) {
                            DataBalanceConfigRequest.parser = (lazyParser = new lla(DataBalanceConfigRequest.DEFAULT_INSTANCE));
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
