package unnamed;

/**
 * A request to redeem one promotion for the user's phone number. The request id makes repeats of
 * the same redemption idempotent; the attestation vouches for the request.
 */
public final class RedeemRequest extends lmr implements loc {

    public static final RedeemRequest DEFAULT_INSTANCE = new RedeemRequest();
    private static volatile loh parser;
    public String promotionCode = "";
    public int countryCode;
    public long nationalNumber;
    public String requestId = "";
    public String attestation = "";

    static {
        lmr.o.put(RedeemRequest.class, RedeemRequest.DEFAULT_INSTANCE);
    }

    private RedeemRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RedeemRequest.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RedeemRequest();
            case 4: return new lms((Object) null);
            case 5: return RedeemRequest.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RedeemRequest.parser;
                if (lazyParser == null) {
                    synchronized (RedeemRequest.class) {
                        lazyParser = RedeemRequest.parser;
                        if (lazyParser == null) {
                            RedeemRequest.parser = (lazyParser = new lla(RedeemRequest.DEFAULT_INSTANCE));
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
