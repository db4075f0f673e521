/*
 * Reads the total counter again through readBucketLegacy(since) and reports the increase over
 * baseline through TotalUsageDeltaMapper. Each load takes a new reading, so repeated loads can
 * grow.
 */
package unnamed;

public final class TotalUsageLoader implements UsageLoader {
    private final UsageBucketReader source;
    private final long since;
    public final long baseline;

    public TotalUsageLoader(UsageBucketReader source, long j,
            long baseline) {
        this.source = source;
        this.since = j;
        this.baseline = baseline;
    }

    @Override
    public final lax load() {
        return FutureTransforms.transform(this.source.readBucketLegacy(this.since), kmw.a(new TotalUsageDeltaMapper(this)), kzx.INSTANCE);
    }
}
