/*
 * Holds the collaborators and mutable polling state shared by PollUsageTask and StopPollingTask;
 * both submit their work through the same pollingSequencer and executorSequence. stopPolling
 * submits the stop task, then zeroes the controller's usage and counter and notifies out-of-app
 * subscribers with true.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class HotspotUsagePoller {
    public final lbb executorSequence;
    public final HotspotController hotspotController;
    /**
     * No poll is running while this is null or done, as isPolling checks; StopPollingTask cancels
     * it.
     */
    public lax pollingFuture;
    public UsageLoader pollingConfig;
    public final laa pollingSequencer;
    public final long pollIntervalMillis;
    public final OutOfAppNotifier outOfAppStore;
    public final OverlayPermissionManager logger;
    public final DataUsageRepository usageLimitStore;
    public final Account2 usageSource;
    public final EventLogger timeSource;
    public final long timeoutMillis;

    public HotspotUsagePoller(HotspotController hotspotController, Account2 netUsageMonitor, OutOfAppNotifier outOfAppNotifier, EventLogger shadowGmsCorePhenotypeFlags, long pollIntervalMillis, long pollTimeoutMillis, lbb bgHandler, DataUsageRepository dataLimitStore, OverlayPermissionManager alarmHelper) {
        this.pollingSequencer = new laa();
        this.hotspotController = hotspotController;
        this.usageSource = netUsageMonitor;
        this.outOfAppStore = outOfAppNotifier;
        this.timeSource = shadowGmsCorePhenotypeFlags;
        this.pollIntervalMillis = pollIntervalMillis;
        this.timeoutMillis = pollTimeoutMillis;
        this.executorSequence = bgHandler;
        this.usageLimitStore = dataLimitStore;
        this.logger = alarmHelper;
    }

    /**
     * The controller reset and notification run right after submitting the stop task, without
     * waiting for its result.
     */
    public final void stopPolling() {
        AndroidFutures.a(this.pollingSequencer.a(kmw.a(new StopPollingTask(this)), this.executorSequence), "failed to stop hotspot usage polling");
        HotspotController controller = this.hotspotController;
        controller.updateUsage(0L, 0L);
        controller.updateCounter(0L, 0L);
        OutOfAppNotifier outOfAppNotifier = this.outOfAppStore;
        outOfAppNotifier.notifySubscribers(kyl.b(Boolean.valueOf(true)), "out_of_app_ui_key");
    }

    /**
     * True only while a future exists and has not completed; a cancelled future counts as done, so
     * after StopPollingTask cancels it this returns false.
     */
    public final boolean isPolling() {
        return (this.pollingFuture == null || this.pollingFuture.isDone()) ? false : true;
    }
}
