/*
 * Handles CardEvent2 from the critical card by logging, then calling getLatestUsage and passing
 * its future to AndroidFutures.a with an unblock failure message.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

final class UnblockDataAction implements koa {
  private final EventLogger settings;
  private final DataGuardianManager dataSource;

  @Override
  public final kob a(kny event) {
    EventLogger logger = settings;
    DataGuardianManager manager = dataSource;

    logger.logEvent(726);
    AndroidFutures.a(manager.getLatestUsage(), "Failed to unblock data");

    return kob.a;
  }

  UnblockDataAction(EventLogger settings, DataGuardianManager dataSource) {
    this.settings = settings;
    this.dataSource = dataSource;
  }
}
