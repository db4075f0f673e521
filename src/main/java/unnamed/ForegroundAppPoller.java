/*
 * Wraps a VpnNotificationController as a session handler. pause() stops the monitor, resume()
 * refreshes it, and getElapsedTime reports a fixed interval of 1500 ms.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Periodic poller that drives the foreground-app monitor.
 */
public final class ForegroundAppPoller implements VpnSessionHandler {

  /**
   * One second is 1000 ms; multiplied by 1.5f this gives 1500.0, which the cast turns into 1500
   * ms.
   */
  private static final long FOREGROUND_POLL_INTERVAL_MS = (long) (TimeUnit.SECONDS.toMillis(1) * 1.5f);
  private final VpnNotificationController monitor;

  ForegroundAppPoller(
      VpnNotificationController monitor,
      DataSaverForegroundTrafficController listener) {
    this.monitor = monitor;
    // The traffic controller is registered on the monitor once, at construction, before any pause
    // or resume call.
    monitor.setListener(listener);
  }

  @Override
  public void pause() {
    monitor.stop();
  }

  @Override
  public long getElapsedTime() {
    return FOREGROUND_POLL_INTERVAL_MS;
  }

  @Override
  public boolean handleRequest(PollingConditions conditions) {
    // The same conditions are used by ForegroundUsageTracker.handleRequest, so both handlers are
    // enabled and disabled together.
    return (conditions.isForegroundTrackingOn() || conditions.isAppListShown())
        && conditions.isScreenOn()
        && !conditions.isClearingUsage()
        && !conditions.isBatteryLow();
  }

  @Override
  public void resume() {
    monitor.refresh();
  }

  @Override
  public void reset() {
    // Do nothing
  }

  @Override
  public String getName() {
    return "ForegroundAppPoller";
  }
}
