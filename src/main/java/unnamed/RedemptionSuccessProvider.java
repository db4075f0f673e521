/*
 * Loads the successfully redeemed rewards through RedemptionManager.redeem and turns them into
 * RewardItems with RewardItemMapper, both steps on the direct executor. get always throws.
 */
package unnamed;

public final class RedemptionSuccessProvider implements Provider, Provider2, LoaderTaskSource {

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  private final RedemptionManager redemption;

  public RedemptionSuccessProvider(RedemptionManager redemption) {
    this.redemption = redemption;
  }

  @Override
  public final LoaderTask getLoaderTask() {

    RedemptionManager manager = this.redemption;

    ListenableFuture result = manager
        .redeem(RedemptionState.REDEMPTION_SUCCESS);
    // The mapper receives the list already filtered by redeem.
    result =
        FutureTransforms.transform(
            result,
            Callables.makeTransformer(new RewardItemMapper(manager)),
            DirectExecutor.INSTANCE);

    return LoaderTask.of(result);
  }
}
