/*
 * An async step that runs a redeem job for one account. get always throws, so this is only usable
 * through apply.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.cruiser.job.impl.RedeemJobService;

public final class RedeemJobCallback implements AsyncFunction, Provider2 {
  private final RedeemController jobComponent;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public RedeemJobCallback(RedeemController jobComponent) {
    this.jobComponent = jobComponent;
  }

  @Override public final ListenableFuture apply(Object input) {

    RedeemController jobComponent = this.jobComponent;
    // The input must be a ComponentRequest, or the cast throws.
    ComponentRequest accountId = (ComponentRequest) input;

    return RedeemJobService.redeemForAccount(
        jobComponent, accountId);
  }
}
