package unnamed;

/**
 * A request for the promotions a user may redeem: the user's phone number (none when unknown), the
 * countries and operators the device is in, the client's version and locale, the page to continue
 * from, and the attestation that vouches for the request.
 */
public final class RewardsListRequest extends lmr implements loc {

    public static final RewardsListRequest DEFAULT_INSTANCE = new RewardsListRequest();
    private static volatile loh parser;
    public int countryCode;
    public long nationalNumber;
    public lnd countryIsos = lok.b;
    public lnd operators = lok.b;
    public String clientVersion = "";
    public String locale = "";
    public String pageToken = "";
    public String attestation = "";

    static {
        lmr.o.put(RewardsListRequest.class, RewardsListRequest.DEFAULT_INSTANCE);
    }

    private RewardsListRequest() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RewardsListRequest.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RewardsListRequest();
            case 4: return new lms((Object) null);
            case 5: return RewardsListRequest.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RewardsListRequest.parser;
                if (lazyParser == null) {
                    synchronized (RewardsListRequest.class) {
                        lazyParser = RewardsListRequest.parser;
                        if (lazyParser == null) {
                            RewardsListRequest.parser = (lazyParser = new lla(RewardsListRequest.DEFAULT_INSTANCE));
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
