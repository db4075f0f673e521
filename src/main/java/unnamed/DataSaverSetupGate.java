/*
 * Continuation for getQuarterlyUsage that returns an empty list when the savings manager's boolean
 * is true. Otherwise it reads the network monitor's registration time and lets ThresholdSelector
 * map its age to a tier value. It then hands that value and the stored weekly event to
 * SavingsRequestBuilder, running both steps on the service executor.
 */
package unnamed;

import java.util.Collections;

final class DataSaverSetupGate implements kzp {
  private final DataSaverSavingsServiceImpl service;
  private final DataSaverUsageEvent savingsEvent;

  DataSaverSetupGate(
      DataSaverSavingsServiceImpl service, DataSaverUsageEvent percentSavings) {
    this.service = service;
    this.savingsEvent = percentSavings;
  }

  @Override
  public lax a(Object freshSetupStatus) {
    DataSaverSavingsServiceImpl service = this.service;
    DataSaverUsageEvent percentSavings = this.savingsEvent;
    lax v =
        ((Boolean) freshSetupStatus).booleanValue()
            ? kyl.b((Object) Collections.emptyList())
            : kze.a(
                kze.a(service.networkStateMonitor.getRegistrationTime(), kmw.a(new ThresholdSelector(service)), service.executor),
                    kmw.a(
                        new SavingsRequestBuilder(
                            service, percentSavings)),
                service.executor);
    return v;
  }
}
