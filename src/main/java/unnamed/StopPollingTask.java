/*
 * Callable run through the poller's sequencer that cancels pollingFuture without interrupting it,
 * only if isPolling reports a live poll, and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

final class StopPollingTask implements Callable {
    private final HotspotUsagePoller updater;

    StopPollingTask(HotspotUsagePoller hotspotUsagePoller) {
        this.updater = hotspotUsagePoller;
    }

    @Override
    public final Object call() {
        HotspotUsagePoller hotspotUsagePoller = this.updater;
        if (hotspotUsagePoller.isPolling()) {
            hotspotUsagePoller.pollingFuture.cancel(false);
        }
        return null;
    }
}
