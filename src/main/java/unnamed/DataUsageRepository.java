/*
 * Takes a baseline traffic reading and wraps it in a loader whose later loads report the bytes
 * used since that reading, for the device total or for one uid.
 */
package unnamed;

public final class DataUsageRepository {
    public final UsageBucketReader source;

    public final lax loadRecentTotal() {
        long endTime = System.currentTimeMillis();
        // 7,200,000 ms is two hours; the loader is built with this start time as its since value.
        long startTime = endTime - 7200000L;
        return FutureTransforms.transform(this.source.readBucketLegacy(startTime), kmw.a(new TotalUsageMapper2(this, startTime)), kzx.INSTANCE);
    }

    public final lax loadRecentUid(int i) {
        long endTime = System.currentTimeMillis();
        long startTime = endTime - 7200000L;
        return FutureTransforms.transform(this.source.readBucket(i, startTime), kmw.a(new UidUsageMapper(this, startTime, i)), kzx.INSTANCE);
    }

    public DataUsageRepository(UsageBucketReader source) {
        this.source = source;
    }
}
