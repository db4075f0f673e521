package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Keeps the hotspot usage counter: when it started and its limit, and the usage counted so far.
 * The counter's state follows from them: no start time, no counter; usage at the limit, reached.
 */
public final class HotspotController {
  private long usageBytes;
  private long usageUpdatedMillis;
  private long counterStartMillis;
  private long usageLimitBytes;
  /**
   * The usage counted so far and when it was counted, as the poller compares it; -1 until the
   * first count, so the first poll always records.
   */
  public volatile OutOfAppSnapshot snapshot = new OutOfAppSnapshotImpl(-1L, 0L);
  /** The poll of the hotspot's usage that counts for this counter. */
  private final nmh poller;
  /** Told this controller, the counter's content key, each time the counter changes. */
  private final Consumer contentChanges;

  public HotspotController(nmh poller, Consumer contentChanges) {
    this.poller = poller;
    this.contentChanges = contentChanges;
  }

  /** Sets the usage counted so far and when it was counted. */
  public synchronized void updateUsage(long usageBytes, long updatedMillis) {
    this.usageBytes = usageBytes;
    this.usageUpdatedMillis = updatedMillis;
    this.snapshot = new OutOfAppSnapshotImpl(usageBytes, updatedMillis);
    contentChanges.accept(this);
  }

  /** Starts the counter at {@code startMillis} with the given limit; a start of 0 stops it. */
  public synchronized void updateCounter(long startMillis, long limitBytes) {
    this.counterStartMillis = startMillis;
    this.usageLimitBytes = limitBytes;
    contentChanges.accept(this);
  }

  /** Starts the counter now with the limit, and the poll that counts the hotspot's usage. */
  public void startTracking(long limitBytes) {
    long now = System.currentTimeMillis();
    updateUsage(0L, now);
    updateCounter(now, limitBytes);
    HotspotUsagePoller usagePoller = (HotspotUsagePoller) poller.h_();
    AndroidFutures.a(usagePoller.pollingSequencer.a(new DataSaverSavingsProvider(usagePoller),
        usagePoller.executorSequence), "failed to start hotspot usage polling");
  }

  /** Stops the poll and the counter. */
  public void endTracking() {
    ((HotspotUsagePoller) poller.h_()).stopPolling();
  }

  /** The counter as it stands when the data is loaded; its content key is this controller. */
  public DataSpec getHotspotConfig() {
    return new DataSpec() {
      @Override
      public lax load() {
        return kyl.b(currentConfig());
      }

      @Override
      public LoaderTask observe() {
        return LoaderTask.of(load());
      }

      @Override
      public Object contentKey() {
        return HotspotController.this;
      }
    };
  }

  private synchronized HotspotConfigInfo currentConfig() {
    HotspotState state;
    if (counterStartMillis == 0) {
      state = HotspotState.HOTSPOT_COUNTER_NOT_ENABLED;
    } else if (usageBytes >= usageLimitBytes) {
      state = HotspotState.HOTSPOT_COUNTER_REACHED;
    } else {
      state = HotspotState.HOTSPOT_COUNTER_ENABLED;
    }
    return new HotspotConfigInfoValue(
        state, usageLimitBytes, usageBytes, usageUpdatedMillis, counterStartMillis);
  }
}
