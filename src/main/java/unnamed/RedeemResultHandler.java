/*
 * Stores the outcome of a completed redemption. It logs event 694 for PERMANENT_FAILURE or 699 for
 * SUCCESS, logs nothing for other codes, then saves the reward rebuilt by updateStateWithResult
 * and returns that save.
 */
package unnamed;

final class RedeemResultHandler implements kzp {
  private final RedeemController controller;
  private final Reward reward;

  RedeemResultHandler(RedeemController controller, Reward reward) {
    this.controller = controller;
    this.reward = reward;
  }

  @Override
  public final lax a(Object object) {
    RedeemController controller = this.controller;
    Reward reward = this.reward;
    ResultCode resultCode = (ResultCode) object;

    String requestId = reward.requestId;

    // equals is called on resultCode, so a null code throws NullPointerException here.
    if (resultCode.equals(ResultCode.PERMANENT_FAILURE)) {
      controller.eventLogger.logEvent(694);
    } else if (resultCode.equals(ResultCode.SUCCESS)) {
      controller.eventLogger.logEvent(699);
    }

    CruiserActionHandler cruiserActionHandler2 = controller.stateStore;
    Reward reward2 = RedeemController.updateStateWithResult(reward, resultCode);
    lax updateStateFuture = cruiserActionHandler2.saveReward(reward2);

    return updateStateFuture;
  }
}
