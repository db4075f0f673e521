package unnamed;

/** Collects the parts of a {@link RequestContext}; the caller checks the required ones. */
final class RequestContextBuilder {
    public String promotionCode;
    public UserInfo userInfo;
    public String requestId;
    public String authToken;

    RequestContextBuilder(byte unused) {
    }
}
