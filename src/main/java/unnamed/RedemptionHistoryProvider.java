/*
 * Loads usage-limit reward data: it waits for the rewards API's valid-state check, then passes the
 * resulting Boolean to UsageLimitCallback. get always throws.
 */
package unnamed;

public final class RedemptionHistoryProvider implements Provider, Provider2, LoaderTaskSource {

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  private final RedemptionManager redemption;

  public RedemptionHistoryProvider(RedemptionManager redemption) {
    this.redemption = redemption;
  }

  @Override
  public final LoaderTask getLoaderTask() {

    RedemptionManager manager = this.redemption;

    // With DirectExecutor, the callback runs on whatever thread completes the state check.
    ListenableFuture result = FutureTransforms
        .transform(
        manager.rewardsApi.hasValidState(),
        Callables.makeAsync(new UsageLimitCallback(manager)),
        DirectExecutor.INSTANCE);
    return LoaderTask.of(result);
  }
}
