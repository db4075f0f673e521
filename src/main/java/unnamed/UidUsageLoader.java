/*
 * Rereads one uid's counter through readBucket(uid, since) and maps it through UidUsageDeltaMapper
 * to the increase over baseline. Each load takes a fresh reading, so 1,200 against a baseline of
 * 1,000 gives 200.
 */
package unnamed;

public final class UidUsageLoader implements UsageLoader {
    private final UsageBucketReader source;
    private final long since;
    public final long baseline;
    private final int uid;

    public UidUsageLoader(UsageBucketReader source, long startTimestamp,
            long baseline, int uid) {
        this.source = source;
        this.since = startTimestamp;
        this.baseline = baseline;
        this.uid = uid;
    }

    @Override
    public final lax load() {
        return FutureTransforms.transform(this.source.readBucket(this.uid, this.since), kmw.a(new UidUsageDeltaMapper(this)), kzx.INSTANCE);
    }
}
