/*
 * Async step for getQuarterlyUsage that takes the weekly event and fetches
 * usageProvider.getSavingsPercent(). It chains DataSaverSetupGate, holding the event, onto that
 * result with kze.a on the service executor.
 */
package unnamed;

final class PastUsageLoader implements kzp {
  private final DataSaverSavingsServiceImpl service;

  PastUsageLoader(DataSaverSavingsServiceImpl service) {
    this.service = service;
  }

  @Override
  public lax a(Object amalgram) {
    DataSaverSavingsServiceImpl service = this.service;
    DataSaverUsageEvent percentSavings = (DataSaverUsageEvent) amalgram;
    lax pastWeekUsage =
        (lax) service.usageProvider.getSavingsPercent();

    return kze.a(
          pastWeekUsage,
            kmw.b(
                new DataSaverSetupGate(service, percentSavings)),
          service.executor);
  }
}
