/*
 * Handles a failed request for one reward and ignores its input error after logging event 716.
 * Below ten tries, it re-saves the reward with retryCount one higher and its redemption state
 * unchanged. Otherwise it logs 731 and saves the reward as PERMANENT_FAILURE.
 */
package unnamed;

/**
 * Attempts to retry {@link RewardsService} requests where
 * the returned future terminated in a {@link RewardsServiceException}
 */
final class RedeemRetryHandler implements kzp {
  private final RedeemController controller;
  private final Reward reward;

  RedeemRetryHandler(RedeemController controller, Reward reward) {
    this.controller = controller;
    this.reward = reward;
  }

  @Override
  public final lax a(Object o) {
    RedeemController controller = this.controller;
    Reward reward = this.reward;

    controller.eventLogger.logEvent(716);

    // Example: a reward with retryCount 9 is saved with 10; on its next failure, 10 fails this
    // test and the reward becomes a permanent failure.
    if (reward.retryCount < 10) {
      CruiserActionHandler redeemErrorHandler = controller.stateStore;

      lms rewardBuilder = ((lms) Reward.DEFAULT_INSTANCE.a(lt.bA, null))
          .f(reward.actionType)
          .g(reward.requestId)
          .a(reward.offer == null ? CruiserPromotionOffer.DEFAULT_INSTANCE : reward.offer);

      // An unknown state code maps to UNRECOGNIZED instead of null, so the builder is given a
      // state in every case.
      RedemptionState status = RedemptionState.forCode(reward.redemptionState);
      if (status == null) {
        status = RedemptionState.UNRECOGNIZED;
      }

      Reward reward2 = (Reward) (lmr) rewardBuilder.a(status)
          .g(reward.timestamp)
          .e(reward.retryCount + 1)
          .h();

      lax retryFuture = redeemErrorHandler.saveReward(reward2);

      return retryFuture;
    }

    controller.eventLogger.logEvent(731);

    CruiserActionHandler cruiserActionHandler = controller.stateStore;
    Reward reward3 = RedeemController.updateStateWithResult(reward, ResultCode.PERMANENT_FAILURE);
    lax updateStateFuture = cruiserActionHandler.saveReward(reward3);

    return updateStateFuture;
  }
}
