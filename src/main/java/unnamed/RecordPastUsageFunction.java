/*
 * Splits the past range into windows and chains one PastUsageBucketsFunction per window on the
 * recorder's executor, newest window first. It runs only when the gating Boolean is true, logs
 * event 306, starts a timer, and takes its bounds from prefs: the past-processing timestamp and a
 * lower bound PAST_RECORDING_WINDOW_MILLIS before the past-recording start time. The final future
 * gets PastUsageRecordCallback and is tracked under PAST_DATA_USAGE_DATA_SOURCE_CONTENT_KEY.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class RecordPastUsageFunction implements AsyncFunction {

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
        recorder1.eventLogger.log(306);
        TimerEvent extractedBegin = recorder1.pendingJobs.startTimer();
        long processing = recorder1.prefs.getPastProcessingTimestamp();
        long rawLowerBound = recorder1.prefs.getStartTimeForPastRecording() - DataUsageConstants.PAST_RECORDING_WINDOW_MILLIS;
        long lowerBound = TimeUtils.alignToBucket(rawLowerBound, 0);
        // A processing timestamp older than the lower bound is reported as event 300 with both
        // values; the run continues either way.
        if (processing < lowerBound) {
            RequestContext2 context = new RequestContext2();
            context.processedTimestamp = processing;
            context.lowerBoundTimestamp = lowerBound;

            ReportRecord record = new ReportRecord();
            record.header = context;

            EventLogger eventLogger = recorder1.eventLogger;
            eventLogger.logEncodedEvent(300, record);
        }
        long processing2 = TimeUtils.alignToBucket(processing, -1);

        // Nothing newer than the lower bound remains, so the run returns before any window is
        // scheduled.
        if (processing2 <= lowerBound) {
            future = Futures.immediateFuture((Object) null);
            return future;
        }

        // Window length comes from an hour count in the flags, e.g. 12 hours gives 43,200,000 ms
        // before alignment.
        long intChecked = TimeUtils.alignToBucket(
                TimeUnit.HOURS.toMillis(AppUtils.toIntChecked((Long) recorder1.flags.featureProviderF.get())), 0);
        // Each window spans from processing2 down to max, which never passes lowerBound; e.g.
        // processing2 30h, window 12h and lowerBound 20h give max 20h and a single window.
        long max = Math.max(processing2 - intChecked, lowerBound);
        ListenableFuture lastBucket = Futures.immediateFuture((Object) null);
        // Reads backwards in windows, chaining each window after the previous one.
        while (true) {
            if (processing2 < lowerBound) {
                break;
            }
            // Each window is chained on the previous window's future, so windows read one after
            // another.
            lastBucket = FutureTransforms.transform(
                    lastBucket,
                    TraceWrapping.wrapAsyncFunction(
                            new PastUsageBucketsFunction(recorder1, processing2, max, forceRead)),
                    recorder1.executor);
            if (max == lowerBound) {
                break;
            }
            processing2 = Math.max(TimeUtils.alignToBucket(max, -1), lowerBound);
            max = Math.max(processing2 - intChecked, lowerBound);
        }
        Futures.addCallback(lastBucket,
                TraceWrapping.wrapCallback(new PastUsageRecordCallback(recorder1, extractedBegin)),
                DirectExecutor.INSTANCE);
        Consumer taskScheduler = recorder1.taskRegistry;
        taskScheduler.track(lastBucket, "PAST_DATA_USAGE_DATA_SOURCE_CONTENT_KEY");
        return lastBucket;
    }

    RecordPastUsageFunction(DataUsageRecorder recorder, boolean force) {
        this.recorder = recorder;
        this.force = force;
    }

}
