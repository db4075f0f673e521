package unnamed;

/** The answer to a phone number verification: its result code and, on failure, the error code. */
public final class VerifyResponse extends lmr implements loc {

    public static final VerifyResponse DEFAULT_INSTANCE = new VerifyResponse();
    private static volatile loh parser;
    public int verifyResult;
    public int verifyErrorCode;

    static {
        lmr.o.put(VerifyResponse.class, VerifyResponse.DEFAULT_INSTANCE);
    }

    private VerifyResponse() {

    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(VerifyResponse.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3: return new VerifyResponse();
            case 4: return new lms((short)0);
            case 5: return VerifyResponse.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = VerifyResponse.parser;
                if (lazyParser == null) {
                    synchronized (VerifyResponse.class) {
                        lazyParser = VerifyResponse.parser;
                        if (lazyParser == null) {
                            VerifyResponse.parser = (lazyParser = new lla(VerifyResponse.DEFAULT_INSTANCE));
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
