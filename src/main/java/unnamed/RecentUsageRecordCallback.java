/*
 * Completion callback for the whole chain of recent windows: success notifies observers through
 * onDataUsageChanged, logs event 216 and stops the DATA_USAGE_RECORD_CURRENT timer; failure logs
 * 217 and stops the same timer without notifying anyone.
 */
package unnamed;

final class RecentUsageRecordCallback implements FutureCallback {

    private final DataUsageRecorder recorder;
    private final TimerEvent job;

    @Override
    public final void onFailure(Throwable throwable) {
        DataUsageRecorder recorder1 = recorder;
        TimerEvent timerEvent = job;
        recorder1.eventLogger.log(217);
        recorder1.pendingJobs.stopTimer(timerEvent, FeatureFlags.DATA_USAGE_RECORD_CURRENT);
    }

    @Override
    public final void onSuccess(Object result) {
        DataUsageRecorder recorder1 = recorder;
        TimerEvent timerEvent = job;
        // Observers hear of a change only after the chain succeeds, and before the timer stops.
        recorder1.observers.notifyListeners(observer -> ((DataUsageObserver) observer).onDataUsageChanged());
        recorder1.eventLogger.log(216);
        recorder1.pendingJobs.stopTimer(timerEvent, FeatureFlags.DATA_USAGE_RECORD_CURRENT);
    }

    RecentUsageRecordCallback(
            DataUsageRecorder recorder,
            TimerEvent extractedBeginEvent) {
        this.recorder = recorder;
        this.job = extractedBeginEvent;
    }

}
