/*
 * Sends one list-promotions request when called. It switches the service's requester to the
 * list-promotions flow name, then sends the request under the list-promotion request type and
 * returns the requester's string result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ListPromotionsCallable implements Callable {
  private final RewardsService component;
  private final RequestProto request;

  public ListPromotionsCallable(RewardsService component, RequestProto request) {
    this.component = component;
    this.request = request;
  }

  @Override
  public final Object call() {
    RewardsService rewardsService = this.component;
    RequestProto requestProto = this.request;
    // setAccount must run before sendRequest, since it installs the client that sendRequest uses.
    // The requester is the field RedeemPromotionCallable also reconfigures.
    RewardsRequester requester = rewardsService.requester.setAccount(PromoFlowType.LIST_PROMOTIONS_FLOW.toString());
    return requester.sendRequest(PromoRequestType.LIST_PROMOTION_REQUEST, requestProto);
  }
}
