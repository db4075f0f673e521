package unnamed;

final class RequestContextImpl extends RequestContext {
    private final String promotionCode;
    private final UserInfo userInfo;
    private final String requestId;
    private final String authToken;

    RequestContextImpl(String promotionCode, UserInfo userInfo, String requestId, String authToken) {
        this.promotionCode = promotionCode;
        this.userInfo = userInfo;
        this.requestId = requestId;
        this.authToken = authToken;
    }

    @Override
    public final String promotionCode() {
        return promotionCode;
    }

    @Override
    public final UserInfo userInfo() {
        return userInfo;
    }

    @Override
    public final String requestId() {
        return requestId;
    }

    @Override
    public final String authToken() {
        return authToken;
    }
}
