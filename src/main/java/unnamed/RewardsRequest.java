package unnamed;

/**
 * A request to the rewards service; requestCase says which request it carries (1: redeemRequest,
 * 2: listRequest).
 */
public final class RewardsRequest extends lmr implements loc, RpcRequestProto, RequestProto {

    public static final RewardsRequest DEFAULT_INSTANCE = new RewardsRequest();
    private static volatile loh parser;
    public Object redeemRequest;
    public RewardsListRequest listRequest;
    public int requestCase;

    static {
        lmr.o.put(RewardsRequest.class, RewardsRequest.DEFAULT_INSTANCE);
    }

    private RewardsRequest() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RewardsRequest.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RewardsRequest();
            case 4: return new lms((Object) null);
            case 5: return RewardsRequest.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RewardsRequest.parser;
                if (lazyParser == null) {
                    synchronized (RewardsRequest.class) {
                        lazyParser = RewardsRequest.parser;
                        if (lazyParser == null) {
                            RewardsRequest.parser = (lazyParser = new lla(RewardsRequest.DEFAULT_INSTANCE));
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
