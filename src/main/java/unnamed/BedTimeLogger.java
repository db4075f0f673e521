/*
 * Transform for the log synclet that logs event 770 when the bed-time state is nonzero and always
 * returns null.
 */
package unnamed;

final class BedTimeLogger implements kph {
  private final LogDataSaverSynclet synclet;

  @Override
  public final Object a_3(Object obj) {
    LogDataSaverSynclet synclet = this.synclet;
    if (((BedTimeSettings) obj).getBedTimeState() != 0) {
      synclet.eventLogger.log(770);
    }
    return null;
  }

  BedTimeLogger(LogDataSaverSynclet logDataSaverSynclet) {
    this.synclet = logDataSaverSynclet;
  }
}
