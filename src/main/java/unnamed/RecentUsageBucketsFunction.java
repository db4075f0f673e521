/*
 * Reads one recent window of data usage forward, from an earlier bucket start to a later one.
 * apply() ignores its input, builds the request and checks prerequisites, turning a non-zero
 * status into a batch with that code. The primary source reads the window when it supports the
 * request; otherwise GmsDataUsageReader walks it in two-hour buckets. handleBucketResult then
 * picks between a failed future and mergeAndUploadBuckets, and RecentUsageLastBucketCallback
 * stores the progress timestamp.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

final class RecentUsageBucketsFunction
        implements AsyncFunction {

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
        DataUsageReaderRequest readRequest = DataUsageReaderRequest.builder()
                .setFirstBucketStartMillis(start)
                .setLastBucketStartMillis(end)
                .setPeriodicCollection(forceRead)
                .setDataUsageSourceToDefault()
                .build();

        UsageBatch usageSource2;
        long firstBucketStartMillis = readRequest.firstBucketStartMillis();
        long lastBucketStartMillis = readRequest.lastBucketStartMillis();
        RequestContext2 request = new RequestContext2();
        request.source = readRequest.dataUsageSource();
        // true marks this as a forward read; the past function sets false.
        request.forward = true;
        int status = usageSource.recorder.checkPrerequisites(request);
        // Any non-zero prerequisite status skips reading.
        if (0 != status) {
            usageSource2 = UsageBatch.withCode(status);
        } else {
            // A forward window needs first at or before last; equal bounds are allowed.
            if (lastBucketStartMillis < firstBucketStartMillis) {
                throw new IllegalArgumentException(String.format(
                        Locale.getDefault(),
                        "firstBucketStartMillis is less than lastBucketStartMillis: %d < %d",
                        firstBucketStartMillis,
                        lastBucketStartMillis
                ));
            } else if (usageSource.usageSource.isSupported(request)) {
                usageSource2 = usageSource.usageSource.read(readRequest, request);
            } else {
                GmsDataUsageReader reader = usageSource.reader;
                firstBucketStartMillis = readRequest.firstBucketStartMillis();
                lastBucketStartMillis = readRequest.lastBucketStartMillis();
                // The fallback reader's requests carry source 1.
                request.source = 1;
                if (lastBucketStartMillis < firstBucketStartMillis) {
                    throw new IllegalArgumentException(String.format(
                            Locale.getDefault(),
                            "lastBucketStartMillis is less than firstBucketStartMillis: %d < %d",
                            lastBucketStartMillis,
                            firstBucketStartMillis
                    ));
                }
                UsageBatch usageSource3 = UsageBatch.empty();
                // Walks forward in two-hour buckets from the first bucket to the last one.
                while (firstBucketStartMillis <= lastBucketStartMillis) {
                    // Example with first 0h and last 4h: reads [0h,2h), [2h,4h) and [4h,6h); at 4h
                    // the cursor equals last, recordEvent(215) runs and the loop stops.
                    long bucketEnd = firstBucketStartMillis + 7200000;
                    GmsDataUsageReader.awaitInto(
                            reader.readDataUsage(firstBucketStartMillis,
                                    bucketEnd,
                                    readRequest.periodicCollection(),
                                    request),
                            usageSource3);
                    // A refused batch ends the walk before lastTimestamp moves, so it still names
                    // the last accepted bucket start.
                    if (!reader.metricsLogger.isRecordingAllowed(usageSource3)) {
                        break;
                    }
                    usageSource3.lastTimestamp = firstBucketStartMillis;
                    if (firstBucketStartMillis == lastBucketStartMillis) {
                        reader.metricsLogger.recordEvent(215, request);
                        break;
                    }
                    // The next bucket starts where this one ended.
                    firstBucketStartMillis = bucketEnd;
                }
                usageSource2 = usageSource3;
            }
        }

        UsageBatch usageSource3 = usageSource2;
        List list = usageSource3.items;

        // A false handleBucketResult gives a failed future and skips the merge; otherwise
        // mergeAndUploadBuckets writes the list. RecentUsageLastBucketCallback is chained after
        // either.
        return FutureTransforms.transform(
            !recorder1.handleBucketResult(usageSource3)
                ? Futures.immediateFailedFuture(new RuntimeException("Failed reading data usage"))
                : recorder1.mergeAndUploadBuckets(list),
        TraceWrapping.wrapFunction(new RecentUsageLastBucketCallback(recorder1, usageSource3)),
        DirectExecutor.INSTANCE);
    }

    RecentUsageBucketsFunction(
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
