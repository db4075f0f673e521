/*
 * Stores how far a recent read got: batch.lastTimestamp under last_bucket_start_ts, or, when that
 * is negative, prefs.getStartTimeForPastRecording() passed through TimeUtils.alignToBucket with 0.
 */
package unnamed;

final class RecentUsageLastBucketCallback implements Transformer {

    private final DataUsageRecorder recorder;
    private final UsageBatch bucket;

    /**
     * Ignores its input and returns null; the preference write is its only effect.
     */
    @Override
    public final Object apply(Object input) {
        DataUsageRecorder recorder1 = recorder;
        recorder1.prefs.putTimestamp("last_bucket_start_ts", bucket.lastTimestamp < 0L ? TimeUtils.alignToBucket(recorder1.prefs.getStartTimeForPastRecording(), 0) : bucket.lastTimestamp);
        return null;
    }

    RecentUsageLastBucketCallback(
            DataUsageRecorder recorder,
            UsageBatch usageSource) {
        this.recorder = recorder;
        this.bucket = usageSource;
    }

}
