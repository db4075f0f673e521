/*
 * Callback on the savings manager's boolean for an event that passed every check in
 * SavingsAggregator2. It logs the event's ReportRecord through clearcutLogger with code 404 when
 * the value is false and 405 when true. If the lookup fails, it writes only a fixed warning, and
 * nothing is logged to clearcutLogger.
 */
package unnamed;

import java.util.logging.Level;

final class DataSaverSetupCallback implements lam {
  private final DataSaverSavingsServiceImpl service;
  private final ReportRecord nanoEvent;

  DataSaverSetupCallback(DataSaverSavingsServiceImpl service, ReportRecord nanoEvent) {
    this.service = service;
    this.nanoEvent = nanoEvent;
  }

  @Override
  public void a(Throwable setupFetchError) {
    DataSaverSavingsServiceImpl.LOGGER.a(
            Level.WARNING)
        .a(
            "com/google/android/apps/nbu/freighter/recommendations/datasaversavings/impl/DataSaverSavingsServiceImpl$1",
            "onFailure",
            749,
            "DataSaverSavingsServiceImpl.java")
        .a(
            "dataSaverConfig.hasDataSaverSetupEverBeenCompleted() failed");
  }

  @Override
  public void c_(Object hasSetupCompletedFocusState) {
    DataSaverSavingsServiceImpl service = this.service;
    if (!((Boolean) hasSetupCompletedFocusState).booleanValue()) {
      service.clearcutLogger.log(
              404,
              nanoEvent);
    } else {
      service.clearcutLogger.log(
              405,
              nanoEvent);
    }
  }
}
