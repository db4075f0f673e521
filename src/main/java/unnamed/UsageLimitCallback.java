/*
 * An async step that decides which reward card to show. A true input yields an empty list;
 * otherwise it takes the first NOT_REDEEMED reward and maps it with RewardCardViewModelFunction.
 * get always throws.
 */
package unnamed;

public final class UsageLimitCallback implements AsyncFunction, Provider2 {
  private final RedemptionManager redemption;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public UsageLimitCallback(RedemptionManager redemption) {
    this.redemption = redemption;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    RedemptionManager manager = this.redemption;
    // The Boolean is unboxed in the test below, so a null input throws NullPointerException.
    Boolean alreadyRedeemed = (Boolean) input;
    ListenableFuture result;
    if (alreadyRedeemed) {
      // The result is already complete, and no reward lookup happens.
      result = Futures.immediateFuture((Object) ImmutableList.of());
    } else {
      // Both transforms use DirectExecutor, so they run on the thread that completes the lookup.
      ListenableFuture notRedeemed =
          FutureTransforms
              .transform(
                  manager.redeemer
                      .getRedemptionState(RedemptionState.NOT_REDEEMED),
                  Callables.makeTransformer(FirstItemFunction.INSTANCE),
                  DirectExecutor.INSTANCE);
      result =
          FutureTransforms
              .transform(
                  notRedeemed,
                  Callables.makeTransformer(new RewardCardViewModelFunction(manager)),
                  DirectExecutor.INSTANCE);
    }

    return result;
  }
}
