/*
 * Async step for getYearlyUsage that receives the manager's event and the weekly event. It fetches
 * usageProvider.getSavingsPercent() and chains SavingsEventLoader, holding both events, onto that
 * result with kze.a on the service executor.
 */
package unnamed;

final class PastUsageCombiner implements BinaryAsyncFunction {
  private final DataSaverSavingsServiceImpl service;

  @Override
  public lax apply(Object uncombinedEvent, Object latestEvent) {
    DataSaverSavingsServiceImpl service = this.service;
    DataSaverUsageEvent pastEvent = (DataSaverUsageEvent) uncombinedEvent;
    DataSaverUsageEvent latestRecovered =
        (DataSaverUsageEvent) latestEvent;

    lax pastWeekUsage = (lax) service.usageProvider.getSavingsPercent();
    return kze.a(
        pastWeekUsage,
        kmw.b(
            new SavingsEventLoader(
                service,
                pastEvent,
                latestRecovered)),
        service.executor);
  }

  PastUsageCombiner(DataSaverSavingsServiceImpl service) {
    this.service = service;
  }
}
