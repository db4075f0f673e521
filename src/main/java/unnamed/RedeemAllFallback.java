/*
 * Takes no input: it asks stateStore for rewards in RedemptionState.NOT_REDEEMED and maps that
 * list through NonEmptyListPredicate, giving true while any such reward remains.
 */
package unnamed;

/** Checks whether any rewards are still {@link RedemptionState#NOT_REDEEMED}. */
final class RedeemAllFallback implements kzo {
  private final RedeemController controller;

  RedeemAllFallback(RedeemController controller) {
    this.controller = controller;
  }

  @Override
  public final lax a() {
    lax redemptionFuture = kze.a(
        controller.stateStore.getRedemptionState(RedemptionState.NOT_REDEEMED),
        ContextPropagation.propagate(NonEmptyListPredicate.INSTANCE), kzx.INSTANCE);

    return redemptionFuture;
  }
}
