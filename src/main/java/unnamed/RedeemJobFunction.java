package unnamed;

import com.google.android.apps.nbu.freighter.cruiser.job.impl.RedeemJobService;

/** Once the app is initialized, runs the redeem flow for the job's account. */
public final class RedeemJobFunction implements kzp {
  private final JobAccountResolver entryPoint;
  private final bbr params;
  private final RedeemController redeemController;

  public RedeemJobFunction(
      JobAccountResolver entryPoint, bbr params, RedeemController redeemController) {
    this.entryPoint = entryPoint;
    this.params = params;
    this.redeemController = redeemController;
  }

  /** The input, the initialization's result, is not read. */
  @Override
  public final lax a(Object input) {
    return (lax) RedeemJobService.startRedeem(entryPoint, params, redeemController);
  }
}
