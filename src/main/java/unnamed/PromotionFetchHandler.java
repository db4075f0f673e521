/*
 * Decides, after a PromotionList has been loaded for an account, whether it must be fetched again.
 * A list whose fresh flag is set is passed on through kyl.b. Any other list starts
 * cacheFactory.fetch on a new repository source, followed by PromotionRefreshFunction.
 */
package unnamed;

final class PromotionFetchHandler implements kzp {
  private final RedeemController controller;
  private final ComponentRequest account;

  PromotionFetchHandler(RedeemController controller, ComponentRequest account) {
    this.controller = controller;
    this.account = account;
  }

  @Override
  public final lax a(Object o) {
    RedeemController controller = this.controller;
    ComponentRequest account = this.account;

    PromotionList list = (PromotionList) o;
    lax monitorFuture;

    if (!list.fresh) {
      final CacheFactory cacheFactory = controller.promotionFetcher;
      final CruiserPromotionRepository repository = controller.cruiserRepository;

      // PromotionRefreshFunction ignores what fetch produces and reads the list again through get
      // with Policy.FEW_MINUTES.
      lax f1 = kze.a(cacheFactory.fetch(repository.createSource(account)),
          ContextPropagation.propagateAsync(new PromotionRefreshFunction(controller, account)),
          kzx.INSTANCE);
      monitorFuture = f1;
    } else {
      monitorFuture = kyl.b(list);
    }

    return monitorFuture;
  }
}
