/*
 * Splits a [start, end] window into fixed-length intervals and chains one AppUsageSplitTask per
 * interval, each followed by a DeviceActivityUploadCallback, so the intervals run one after
 * another.
 */
package unnamed;

import java.util.List;

public final class UsageWindowSplitter implements AsyncFunction, Provider2 {

    private final UsageDataManager stats;
    private final long startTime;

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public UsageWindowSplitter(UsageDataManager stats, long startTime) {
        this.stats = stats;
        this.startTime = startTime;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        UsageDataManager stats = this.stats;
        long startTime = this.startTime;

        List startAndEndTimestamps = (List) input;
        // The input list must hold the window start at index 0 and the end at index 1, both as
        // Long.
        long windowStart = (Long) startAndEndTimestamps.get(0);
        long endTime = (Long) startAndEndTimestamps.get(1);

        ListenableFuture resultChain;

        // Splitting needs an interval of at least 7,200,000 ms (two hours) and a window at least
        // one interval long; otherwise code 460 is logged and a completed null future is returned.
        if (stats.splitIntervalMillis >= 7200000L && endTime - windowStart >= stats.splitIntervalMillis) {
            // If the window is exactly one interval long, intervalEnd equals endTime, so the loop
            // never runs and the null future is returned without logging.
            long intervalEnd = windowStart + stats.splitIntervalMillis;
            resultChain = Futures.immediateFuture(null);
            long splitCount = 0L;
            long nextIntervalEnd;

            // Processes one interval after another, at most maxSplits of them.
            for (; intervalEnd < endTime && splitCount < stats.maxSplits; intervalEnd = nextIntervalEnd) {
                // Example: with interval 7,200,000, start 0 and end 18,000,000, tasks cover 0 to
                // 7,200,000 and 7,200,000 to 14,400,000. Then 21,600,000 is not below the end, so
                // the last 3,600,000 ms get no task.
                resultChain = FutureTransforms.transform(resultChain,
                        TracePropagation.propagate(new AppUsageSplitTask(stats, windowStart, intervalEnd, startTime)),
                        DirectExecutor.INSTANCE);
                nextIntervalEnd = stats.splitIntervalMillis + intervalEnd;
                splitCount += 1L;

                // Add callback for the interval just scheduled
                Futures.addCallback(resultChain,
                        TracePropagation.propagateAsync(new DeviceActivityUploadCallback(stats, windowStart, intervalEnd)),
                        DirectExecutor.INSTANCE);
                windowStart = intervalEnd;
            }
        } else {
            stats.logger.log(460);
            resultChain = Futures.immediateFuture(null);
        }
        return resultChain;
    }
}
