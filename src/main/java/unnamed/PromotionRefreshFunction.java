/*
 * Ignores its input and asks for the account's promotions again, through promotionFetcher.get with
 * Policy.FEW_MINUTES on a new source from cruiserRepository.createSource. PromotionFetchHandler
 * runs it after fetching a stale list.
 */
package unnamed;

final class PromotionRefreshFunction implements kzp {
  private final RedeemController controller;
  private final ComponentRequest account;

  PromotionRefreshFunction(RedeemController controller,
      ComponentRequest account) {
    this.controller = controller;
    this.account = account;
  }

  @Override
  public final lax a(final Object o) {
    RedeemController controller = this.controller;
    ComponentRequest account = this.account;
    return controller.promotionFetcher.get(controller.cruiserRepository.createSource(account),
        Policy.FEW_MINUTES);
  }
}
