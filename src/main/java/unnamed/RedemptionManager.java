/*
 * Holds the shared dependencies and section id that the reward loaders and callbacks read through
 * its public fields. get always throws.
 */
package unnamed;

public final class RedemptionManager implements Provider2 {
  public final CacheFactory store;
  public final CruiserActionHandler redeemer;
  public final long sectionId;
  public final CruiserData rewardsApi;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public RedemptionManager(
      CacheFactory store,
      CruiserActionHandler redeemer,
      CruiserData rewardsApi,
      long sectionId) {
    this.store = store;
    this.redeemer = redeemer;
    this.sectionId = sectionId;
    this.rewardsApi = rewardsApi;
  }

  /**
   * Fetches the rewards in the given redemption state and passes them through
   * FilterHiddenFunction, running on the completing thread; nothing is redeemed here.
   */
  public final ListenableFuture redeem(RedemptionState type) {
    return FutureTransforms
        .transform(
            this.redeemer
                .getRedemptionState(type),
            Callables.makeTransformer(FilterHiddenFunction.INSTANCE),
            DirectExecutor.INSTANCE);
  }
}
