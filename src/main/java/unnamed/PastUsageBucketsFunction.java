/*
 * Reads one past window of data usage, from a later bucket start back to an earlier one. apply()
 * ignores its input, builds a request whose first bucket start is the window's later end, and
 * checks prerequisites. The primary source reads the window when it supports the request;
 * otherwise GmsDataUsageReader walks it bucket by bucket. The batch then goes through
 * handleBucketResult and mergeAndUploadBuckets, and PastUsageLastBucketCallback stores the
 * progress timestamp.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

final class PastUsageBucketsFunction implements AsyncFunction {

    private final DataUsageRecorder recorder;
    private final long startMillis;
    private final long endMillis;
    private final boolean force;

    @Override
    public final ListenableFuture apply(Object input) throws CloneNotSupportedException {
        DataUsageRecorder recorder1 = recorder;
        long start = startMillis;
        long end = endMillis;
        boolean forceRead = force;

        DataUsageTaskBundle usageSource = recorder1.usageSource;
        DataUsageReaderRequest request = DataUsageReaderRequest.builder()
                .setFirstBucketStartMillis(start)
                .setLastBucketStartMillis(end)
                .setPeriodicCollection(forceRead)
                .setDataUsageSourceToDefault()
                .build();
        long firstBucketStartMillis = request.firstBucketStartMillis();
        long lastBucketStartMillis = request.lastBucketStartMillis();
        RequestContext2 context = new RequestContext2();
        context.source = request.dataUsageSource();
        // false marks this as a backward read; RecentUsageBucketsFunction sets true.
        context.forward = false;
        int status = usageSource.recorder.checkPrerequisites(context);
        UsageBatch batch;
        // Any non-zero status skips the read and yields a batch carrying that code.
        if (0 != status) {
            batch = UsageBatch.withCode(status);
        } else {
            // A backward window needs first at or after last; equal bounds are allowed.
            if (firstBucketStartMillis < lastBucketStartMillis) {
                throw new IllegalArgumentException(String.format(
                        Locale.getDefault(),
                        "firstBucketStartMillis is less than lastBucketStartMillis: %d < %d",
                        firstBucketStartMillis,
                        lastBucketStartMillis));
            }
            if (usageSource.usageSource.isSupported(context)) {
                batch = usageSource.usageSource.read(request, context);
            } else {
                GmsDataUsageReader reader = usageSource.reader;
                long firstBucketStartMillis2 = request.firstBucketStartMillis();
                long lastBucketStartMillis2 = request.lastBucketStartMillis();
                // The fallback reader's requests carry source 1.
                context.source = 1;
                batch = UsageBatch.empty();
                // Walks backwards in two-hour buckets from the first bucket to the last one.
                long j3 = firstBucketStartMillis2 + 7200000;
                long bucketEnd = j3;
                firstBucketStartMillis2 = j3;
                // Example with first 6h and last 2h: the cursor starts at 8h and reads [6h,8h),
                // [4h,6h) and [2h,4h); at 2h it equals last, so recordEvent(215) runs and the loop
                // stops.
                while (true) {
                    if (firstBucketStartMillis2 < lastBucketStartMillis2) {
                        break;
                    }
                    firstBucketStartMillis2 -= 7200000;
                    GmsDataUsageReader.awaitInto(
                            reader.readDataUsage(firstBucketStartMillis2, bucketEnd, request.periodicCollection(), context),
                            batch);
                    // A refused batch stops the walk before lastTimestamp moves, so it still names
                    // the last accepted bucket start.
                    if (!reader.metricsLogger.isRecordingAllowed(batch)) {
                        break;
                    }
                    batch.lastTimestamp = firstBucketStartMillis2;
                    if (firstBucketStartMillis2 == lastBucketStartMillis2) {
                        reader.metricsLogger.recordEvent(215, context);
                        break;
                    }
                    // The next bucket ends where this one started, so buckets are contiguous.
                    bucketEnd = firstBucketStartMillis2;
                }
            }
        }
        List list = batch.items;
        // false turns the window into a failed future, so nothing is merged or written.
        boolean b = recorder1.handleBucketResult(batch);

        ListenableFuture failureFuture;
        if (!b) {
            failureFuture =
                    Futures.immediateFailedFuture(new RuntimeException("Failed reading data usage"));
        } else {
            ListenableFuture merged = recorder1.mergeAndUploadBuckets(list);
            failureFuture = merged;
        }

        // PastUsageLastBucketCallback is chained after the merge and write future and records
        // batch.lastTimestamp as progress.
        return FutureTransforms.transform(
                failureFuture,
                TraceWrapping.wrapFunction(
                        new PastUsageLastBucketCallback(recorder1, batch)),
                DirectExecutor.INSTANCE);
    }

    PastUsageBucketsFunction(
            DataUsageRecorder recorder,
            long startMillis,
            long endMillis,
            boolean force) {
        this.recorder = recorder;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.force = force;
    }

}
