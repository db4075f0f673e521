package unnamed;

/**
 * Takes the attestation of a redeem request and gives the request to send: the same redemption,
 * built again from the request context, now carrying the attestation.
 */
final class RedeemResponseParser implements kph {
    private final RequestContext requestContext;

    RedeemResponseParser(RewardsService rewardsService, RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    /** The input is the attestation string; null when the requester had no client to attest. */
    @Override
    public final Object a_3(Object attestation) {
        RequestContext context = this.requestContext;
        return RedeemRequestFactory.wrap(
                RedeemRequestFactory.createRedeemRequest(
                        context.promotionCode(),
                        context.userInfo(),
                        context.requestId(),
                        (String) attestation));
    }
}
