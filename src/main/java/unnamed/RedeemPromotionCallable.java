/*
 * Sends one redeem request when called. It switches the service's requester to the
 * redeem-promotion flow name, then sends the request under the create-reward request type and
 * returns the requester's string result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RedeemPromotionCallable implements Callable {
  private final RewardsService component;
  private final RequestProto request;

  public RedeemPromotionCallable(RewardsService component, RequestProto request) {
    this.component = component;
    this.request = request;
  }

  @Override
  public final Object call() {
    RewardsService rewardsService = this.component;
    RequestProto requestProto = this.request;
    // setAccount must precede sendRequest; without a client, sendRequest returns null. The same
    // requester field is reconfigured by ListPromotionsCallable.
    RewardsRequester requester = rewardsService.requester.setAccount(PromoFlowType.REDEEM_PROMOTION_FLOW.toString());
    return requester.sendRequest(PromoRequestType.CREATE_REWARD_REQUEST, requestProto);
  }
}
