/*
 * Mutable earliest and latest times in milliseconds, which SyncPlanTransform narrows in place
 * while merging entries that share a type set.
 */
package unnamed;

final class TimeWindow {
    public long earliestMillis;
    public long latestMillis;

    TimeWindow(long earliestMillis, long latestMillis) {
        this.earliestMillis = earliestMillis;
        this.latestMillis = latestMillis;
    }
}
