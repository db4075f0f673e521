package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Starts polling hotspot usage from the baseline just read: the loader becomes the poller's
 * config, and a poll runs at once and then every poll interval.
 */
public final class UsageLimitTransform implements kph {
    private final HotspotUsagePoller poller;

    public UsageLimitTransform(HotspotUsagePoller poller) {
        this.poller = poller;
    }

    @Override
    public final Object a_3(Object input) {
        HotspotUsagePoller poller = this.poller;
        // Stored before scheduling, since the first poll runs with no delay and reads it.
        poller.pollingConfig = (UsageLoader) input;
        poller.pollingFuture = (lax) ScheduledTasks.scheduleAtFixedRate(TracedTasks.propagateRunnable(new PollUsageTask(poller)), 0L, poller.pollIntervalMillis, TimeUnit.MILLISECONDS, poller.executorSequence);
        return null;
    }
}
