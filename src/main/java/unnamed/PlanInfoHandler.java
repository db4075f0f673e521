/*
 * Final step of BalanceQueryFunction's chain; it receives the parsed BalanceEntry array. A null
 * array logs event 118 and resolves to false without touching storage. Otherwise it asks
 * fetchBalance whether carrierId is among the cached SMS numbers and passes that Boolean to
 * PlanInfoStorer on the manager's scheduler.
 */
package unnamed;

import java.util.Arrays;

final class PlanInfoHandler
    implements AsyncTransform {
  private final long timestamp;

  private final String carrierId;

  private final CarrierSmsManager carrierSmsManager;

  PlanInfoHandler(CarrierSmsManager carrierSmsManager, String carrierId, long timestamp) {
    this.carrierSmsManager = carrierSmsManager;
    this.carrierId = carrierId;
    this.timestamp = timestamp;
  }

  @Override
  public final ResultFuture applyAsync(
      java.lang.Object plans) {
    final CarrierSmsManager manager = carrierSmsManager;
    final java.lang.String carrierKey = carrierId;
    final long time = timestamp;
    final BalanceEntry[] records = (BalanceEntry[]) plans;
    ResultFuture result;
    if (records == null) {
      manager.analytics.log(118);
      result = CompletedFutures.of(java.lang.Boolean.valueOf(false));
    } else {
      Arrays.toString(records);
      result = FutureChains.transform(
        manager.fetchBalance(carrierKey),
        Traced.wrap(new PlanInfoStorer(manager, records, time)),
        manager.scheduler);
    }
    return result;
  }
}
