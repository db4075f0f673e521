package unnamed;

/** Loads the rewards whose redemption failed, as the items of the error card. */
public final class RedemptionErrorProvider implements LoaderTaskSource {
  private final RedemptionManager redemption;

  public RedemptionErrorProvider(RedemptionManager redemption) {
    this.redemption = redemption;
  }

  @Override
  public final LoaderTask getLoaderTask() {
    RedemptionManager manager = this.redemption;
    ListenableFuture result = manager.redeem(RedemptionState.REDEMPTION_FAILURE);
    return LoaderTask.of(FutureTransforms.transform(
        result, Callables.makeTransformer(new RewardItemMapper(manager)), DirectExecutor.INSTANCE));
  }
}
