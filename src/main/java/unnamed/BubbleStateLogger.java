/*
 * Transform for the log synclet that logs event 794 when the bubble state is active and always
 * returns null.
 */
package unnamed;

final class BubbleStateLogger implements kph {
  private final LogDataSaverSynclet synclet;

  @Override
  public final Object a_3(Object obj) {
    LogDataSaverSynclet synclet = this.synclet;
    if (((BubbleState2) obj).isActive()) {
      synclet.eventLogger.log(794);
    }
    return null;
  }

  BubbleStateLogger(LogDataSaverSynclet logDataSaverSynclet) {
    this.synclet = logDataSaverSynclet;
  }
}
