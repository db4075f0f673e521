/*
 * Runnable for one poll step: it submits a TotalUsageSupplier for the poller through
 * pollingSequencer on executorSequence, the same pair stopPolling uses, and reports a failure with
 * its message.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class PollUsageTask implements Runnable {
    private final HotspotUsagePoller updater;

    public PollUsageTask(HotspotUsagePoller hotspotUsagePoller) {
        this.updater = hotspotUsagePoller;
    }

    @Override
    public final void run() {
        HotspotUsagePoller poller = this.updater;
        AndroidFutures.a(poller.pollingSequencer.a(kmw.b(new TotalUsageSupplier(poller)), poller.executorSequence), "getting network usage of hotspot failed");
    }
}
