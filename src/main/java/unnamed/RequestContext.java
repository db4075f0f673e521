package unnamed;

/**
 * What one redeem request is made for: the promotion, the user, the request id that makes repeats
 * of it idempotent, and the auth token it is sent with.
 */
public abstract class RequestContext {
    RequestContext() {
    }

    public abstract String promotionCode();

    /** May be null. */
    public abstract UserInfo userInfo();

    public abstract String requestId();

    public abstract String authToken();
}
