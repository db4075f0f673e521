/*
 * Async step of getYearlyUsage, run on the savings manager's boolean; false gives an empty request
 * list. True calls dataUsageRecords.deleteStatesBetween for the window that ends now.
 * EventRequestBuilder then decides on a request from the list that call yields, using the same end
 * time.
 */
package unnamed;

import java.util.Collections;

final class SavingsEventLoader implements kzp {
  private final DataSaverSavingsServiceImpl service;
  private final DataSaverUsageEvent pastEvent;
  private final DataSaverUsageEvent latestEvent;

  @Override
  public lax a(Object freshSetupStatus) {
    DataSaverSavingsServiceImpl service = this.service;
    DataSaverUsageEvent percentSavings = pastEvent;
    DataSaverUsageEvent latestSetupState = latestEvent;
    lax v;
    // Unboxing means a null boolean throws NullPointerException here.
    if (!(Boolean) freshSetupStatus) {
      v = kyl.b((Object) Collections.emptyList());
    } else {
      // Looks at the stored states within the recent window.
      long maxTimestamp = System.currentTimeMillis();
      // Example: now at 100000 with a 30000 window covers 70000 to 100000.
      long minTimestamp = maxTimestamp - service.recentWindowMillis;
      v =
          kze.a(
              service.dataUsageRecords.deleteStatesBetween(minTimestamp, maxTimestamp),
              kmw.a(
                  new EventRequestBuilder(
                      service,
                      percentSavings,
                      latestSetupState,
                      maxTimestamp)),
              service.executor);
    }
    return v;
  }

  SavingsEventLoader(
      DataSaverSavingsServiceImpl service,
      DataSaverUsageEvent pastEvent,
      DataSaverUsageEvent latestEvent) {
    this.service = service;
    this.pastEvent = pastEvent;
    this.latestEvent = latestEvent;
  }
}
