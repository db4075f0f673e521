/*
 * Completion callback for the whole chain of past windows: both paths stop the timer started in
 * RecordPastUsageFunction under DATA_USAGE_RECORD_PAST, and log event 218 on success or 219 on
 * failure.
 */
package unnamed;

final class PastUsageRecordCallback
        implements FutureCallback {

    private final DataUsageRecorder recorder;
    private final TimerEvent job;

    @Override
    public final void onFailure(Throwable throwable) {
        DataUsageRecorder recorder1 = recorder;
        TimerEvent timerEvent = job;
        // On failure the timer stops before the event is logged; onSuccess logs first.
        recorder1.pendingJobs.stopTimer(timerEvent, FeatureFlags.DATA_USAGE_RECORD_PAST);
        recorder1.eventLogger.log(219);
    }

    @Override
    public final void onSuccess(Object result) {
        DataUsageRecorder recorder1 = recorder;
        TimerEvent timerEvent = job;
        recorder1.eventLogger.log(218);
        recorder1.pendingJobs.stopTimer(timerEvent, FeatureFlags.DATA_USAGE_RECORD_PAST);
    }

    PastUsageRecordCallback(
            DataUsageRecorder recorder, TimerEvent extractedBeginEvent) {
        this.recorder = recorder;
        this.job = extractedBeginEvent;
    }

}
