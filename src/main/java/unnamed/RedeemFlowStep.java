/*
 * Starts a redemption pass from a Boolean: false ends it at once with false, and true gathers four
 * inputs and hands them to RedeemAllCallable. The inputs are the account's auth token, the stored
 * NOT_REDEEMED rewards, the promotion list and the RpcCaller from cruiserStore. The promotion list
 * is read with Policy.DONT_CARE and then checked by PromotionFetchHandler.
 */
package unnamed;

public final class RedeemFlowStep implements kzp {
  private final RedeemController controller;
  private final ComponentRequest account;

  public RedeemFlowStep(RedeemController controller, ComponentRequest account) {
    this.controller = controller;
    this.account = account;
  }

  @Override
  public final lax a(Object o) {
    RedeemController controller = this.controller;
    ComponentRequest account = this.account;
    lax result;
    // A null input throws NullPointerException on unboxing.
    if (!((Boolean) o)) {
      result = kyl.b(Boolean.valueOf(false));
    } else {
      lax optRequest = controller.authTokenProvider.getAuthToken(account);

      // Load local reward state.
      lax storedRewards = controller.stateStore.getRedemptionState(RedemptionState.NOT_REDEEMED);

      // Load all eligible promotions.
      lax promotions = kze.a(controller.promotionFetcher.get(
          controller.cruiserRepository.createSource(account), Policy.DONT_CARE),
          ContextPropagation.propagateAsync(new PromotionFetchHandler(controller, account)),
          kzx.INSTANCE);

      // Load the RPC caller used for the redemption requests.
      lax service = controller.cruiserStore.getRpcCaller();

      // The same four results go both to kyl.c and to RedeemAllCallable's constructor, which takes
      // them by position, so their order must match its parameters.
      result = kyl.c(optRequest, storedRewards, promotions, service).a(
          ContextPropagation.propagateAsync(
              new RedeemAllCallable(controller, optRequest, storedRewards, promotions, service)),
          kzx.INSTANCE);
    }

    return result;
  }
}
