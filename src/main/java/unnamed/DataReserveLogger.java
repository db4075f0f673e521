/*
 * Transform for the log synclet that logs event 769 whenever the data-reserve status is anything
 * but NOT_ENABLED; it always returns null.
 */
package unnamed;

final class DataReserveLogger implements kph {
  private final LogDataSaverSynclet synclet;

  @Override
  public final Object a_3(Object obj) {
    LogDataSaverSynclet synclet = this.synclet;
    if (((DataReserveState) obj).getStatus() != DataReserveStatus.NOT_ENABLED) {
      synclet.eventLogger.log(769);
    }
    return null;
  }

  DataReserveLogger(LogDataSaverSynclet logDataSaverSynclet) {
    this.synclet = logDataSaverSynclet;
  }
}
