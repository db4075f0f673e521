/*
 * Turns a RedeemError from one reward's redemption into a stored outcome. Four known error types
 * each log their own event (717 to 720) and save the reward as PERMANENT_FAILURE through
 * updateStateWithResult. Any other error is given to kyl.a and returned.
 */
package unnamed;

final class RedeemErrorHandler implements kzp {
  private final RedeemController controller;
  private final Reward reward;

  RedeemErrorHandler(RedeemController controller, Reward reward) {
    this.controller = controller;
    this.reward = reward;
  }

  @Override
  public final lax a(Object object) {
    RedeemController controller = this.controller;
    Reward reward = this.reward;
    // A value that is not a RedeemError fails this cast with ClassCastException.
    RedeemError error = (RedeemError) object;

    lax errorResult;

    // The instanceof checks run in this order, so an error matching more than one type is handled
    // by the first match.
    if (error instanceof UnauthenticatedException) {
      controller.eventLogger.logEvent(717);
      errorResult = controller.stateStore.saveReward(RedeemController.updateStateWithResult(reward,
          ResultCode.PERMANENT_FAILURE));
    } else if (error instanceof InvalidPromotionException) {
      controller.eventLogger.logEvent(718);
      errorResult = controller.stateStore.saveReward(RedeemController.updateStateWithResult(reward,
          ResultCode.PERMANENT_FAILURE));
    } else if (error instanceof InvalidArgumentException) {
      controller.eventLogger.logEvent(719);
      errorResult = controller.stateStore.saveReward(RedeemController.updateStateWithResult(reward,
          ResultCode.PERMANENT_FAILURE));
    } else if (error instanceof RedemptionLimitException) {
      controller.eventLogger.logEvent(720);
      errorResult = controller.stateStore.saveReward(RedeemController.updateStateWithResult(reward,
          ResultCode.PERMANENT_FAILURE));
    } else {
      errorResult = kyl.a(error);
    }

    return errorResult;
  }
}
