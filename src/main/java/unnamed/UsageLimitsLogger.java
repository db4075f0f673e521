/*
 * Transform for the log synclet that logs event 771 when the usage limit state is nonzero and
 * always returns null.
 */
package unnamed;

final class UsageLimitsLogger implements kph {
  private final LogDataSaverSynclet synclet;

  @Override
  public final Object a_3(Object obj) {
    LogDataSaverSynclet synclet = this.synclet;
    if (((UsageLimitsInfo) obj).usageLimitState() != 0) {
      synclet.eventLogger.log(771);
    }
    return null;
  }

  UsageLimitsLogger(LogDataSaverSynclet logDataSaverSynclet) {
    this.synclet = logDataSaverSynclet;
  }
}
