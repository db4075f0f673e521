/*
 * Stores how far a past read got: batch.lastTimestamp under past_processing_last_bucket_start_ts,
 * or prefs.getDefaultStartTime() when lastTimestamp is negative.
 */
package unnamed;

final class PastUsageLastBucketCallback
        implements Transformer {

    private final DataUsageRecorder recorder;
    private final UsageBatch bucket;

    /**
     * Ignores its input and returns null; the preference write is its only effect.
     */
    @Override
    public final Object apply(Object input) {
        DataUsageRecorder recorder1 = recorder;
        recorder1.prefs.putTimestamp("past_processing_last_bucket_start_ts", bucket.lastTimestamp < 0 ? recorder1.prefs.getDefaultStartTime() : bucket.lastTimestamp);
        return null;

    }

    PastUsageLastBucketCallback(
            DataUsageRecorder recorder,
            UsageBatch usageSource) {
        this.recorder = recorder;
        this.bucket = usageSource;
    }

}
