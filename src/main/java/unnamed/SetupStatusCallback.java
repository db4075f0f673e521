/*
 * Callback that fetchSavings attaches to the savings manager's boolean for a zero-percent event.
 * It logs the event's ReportRecord through clearcutLogger with code 406 when the value is false
 * and 407 when true. On failure it writes only a fixed warning. DataSaverSetupCallback does the
 * same with 404 and 405 for events that passed every check.
 */
package unnamed;

import java.util.logging.Level;

final class SetupStatusCallback implements lam {
    private final PercentSavingsDataSource dataSource;
    private final ReportRecord nanoEvent;

    SetupStatusCallback(PercentSavingsDataSource dataSource, ReportRecord nanoEvent) {
      this.dataSource = dataSource;
      this.nanoEvent = nanoEvent;
    }

    @Override
    public void a(Throwable setupFetchError) {
      DataSaverSavingsServiceImpl.LOGGER.a(
              Level.WARNING)
          .a(
              "com/google/android/apps/nbu/freighter/recommendations/datasaversavings/impl/DataSaverSavingsServiceImpl$DataSaverPercentSavingsDataSource$1",
              "onFailure",
              691,
              "DataSaverSavingsServiceImpl.java")
          .a(
              "dataSaverConfig.hasDataSaverSetupEverBeenCompleted() failed");
    }

    @Override
    public void c_(Object hasSetupCompletedFocusState) {
      DataSaverSavingsServiceImpl service = this.dataSource.service;
      if (!((Boolean) hasSetupCompletedFocusState).booleanValue()) {
        service.clearcutLogger.log(
            406, this.nanoEvent);
      } else {
        service.clearcutLogger.log(
            407, this.nanoEvent);
      }
    }
  }
