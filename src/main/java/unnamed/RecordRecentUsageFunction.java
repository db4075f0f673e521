/*
 * Splits the time from the last processed bucket up to the current bucket into windows and chains
 * one RecentUsageBucketsFunction per window on the recorder's executor, oldest first. It runs only
 * when the gating Boolean is true; the final future gets RecentUsageRecordCallback and is tracked
 * under DATA_USAGE_DATA_SOURCE_CONTENT_KEY.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class RecordRecentUsageFunction implements AsyncFunction {

    private final DataUsageRecorder recorder;
    private final boolean force;

    @Override
    public final ListenableFuture apply(Object input) {
        DataUsageRecorder recorder1 = recorder;
        boolean forceRead = force;

        boolean enabled = (Boolean) input;

        ListenableFuture future;
        if (!enabled) {
            future = Futures.immediateFuture((Object) null);
            return future;
        }
        recorder1.eventLogger.log(307);
        long currentBucket = TimeUtils.alignToBucket(System.currentTimeMillis(), 0);
        long bucketStart = recorder1.prefs.getLastProcessedTimestamp();
        // A start after the current bucket logs event 308 and returns before the timer starts.
        if (bucketStart > currentBucket) {
            recorder1.eventLogger.log(308);
            future = Futures.immediateFuture((Object) null);
            return future;
        }
        Object windowHours = recorder1.flags.featureProviderG.get();
        long intChecked = TimeUtils.alignToBucket(
                TimeUnit.HOURS.toMillis(AppUtils.toIntChecked((Long) windowHours)),
                0);
        // The first window ends at the start plus the flag's window length, capped at the current
        // bucket; e.g. start 0h, current 10h and 24-hour windows give a single window from 0h to
        // 10h.
        long min = Math.min(intChecked + bucketStart, currentBucket);
        TimerEvent extractedBegin = recorder1.pendingJobs.startTimer();
        ListenableFuture lastBucket = Futures.immediateFuture((Object) null);
        // Reads forward in windows, chaining each window after the previous one.
        while (true) {
            if (bucketStart > currentBucket) {
                break;
            }
            lastBucket = FutureTransforms.transform(
                    lastBucket,
                    TraceWrapping.wrapAsyncFunction(
                            new RecentUsageBucketsFunction(recorder1, bucketStart, min, forceRead)),
                    recorder1.executor);
            // The window that reaches the current bucket is the last one.
            if (min == currentBucket) {
                break;
            }
            // The next start is the bucket that alignToBucket(min, 1) gives, capped at the current
            // bucket.
            bucketStart = Math.min(
                    TimeUtils.alignToBucket(min, 1),
                    currentBucket);
            min = Math.min(
                    intChecked + bucketStart,
                    currentBucket);
        }
        Futures.addCallback(lastBucket,
                TraceWrapping.wrapCallback(new RecentUsageRecordCallback(recorder1, extractedBegin)),
                DirectExecutor.INSTANCE);
        Consumer taskScheduler = recorder1.taskRegistry;
        taskScheduler.track(lastBucket, "DATA_USAGE_DATA_SOURCE_CONTENT_KEY");
        return lastBucket;
    }

    RecordRecentUsageFunction(DataUsageRecorder recorder, boolean force) {
        this.recorder = recorder;
        this.force = force;
    }

}
