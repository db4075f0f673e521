/*
 * Compares a new Long value with the hotspot controller's last snapshot. A changed value is stored
 * with the current time through updateUsage, and subscribers of out_of_app_ui_key receive
 * kyl.b(true). An unchanged value stops the poller once the snapshot is at least timeoutMillis
 * old.
 */
package unnamed;

public final class OutOfAppStateHandler implements kph, nmh {
  private final HotspotUsagePoller poller;


  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  @Override
  public final Object a_3(Object valueObj) {
    HotspotUsagePoller poller = this.poller;
    long value = (Long) valueObj;
    long systemTime = System.currentTimeMillis();
    // Both checks read this one snapshot, taken before updateUsage runs.
    OutOfAppSnapshot outOfAppState = poller.hotspotController.snapshot;
    // Same value as before and timed out: stop polling.
    if (outOfAppState.getValue() == value
        && outOfAppState.getTimestampMillis() <= systemTime - poller.timeoutMillis) {
      poller.timeSource.logEvent(831);
      poller.stopPolling();
    }
    if (outOfAppState.getValue() != value) {
      poller.hotspotController.updateUsage(value, systemTime);
      poller.outOfAppStore.notifySubscribers(kyl.b(Boolean.valueOf(true)), "out_of_app_ui_key");
    }

    return null;
  }

  public OutOfAppStateHandler(HotspotUsagePoller poller) {
    this.poller = poller;
  }
}
