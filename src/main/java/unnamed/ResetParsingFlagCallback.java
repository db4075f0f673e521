/*
 * Chained after the combined bucket writes in mergeAndUploadBuckets; it clears the recorder's
 * parsing-failure flag and returns null, ignoring its input.
 */
package unnamed;

final class ResetParsingFlagCallback implements Transformer {

    private final DataUsageRecorder recorder;

    @Override
    public final Object apply(Object input) {
        recorder.clearParsingFlag();
        return null;
    }

    ResetParsingFlagCallback(
            DataUsageRecorder recorder) {
        this.recorder = recorder;
    }

}
