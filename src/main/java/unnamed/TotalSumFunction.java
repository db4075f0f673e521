/*
 * Adds the given Long to the snapshot's total as it stands when apply runs, leaving the snapshot
 * unchanged. For example, 500 plus 120 gives 620. A null input throws NullPointerException.
 */
package unnamed;

final class TotalSumFunction implements Transformer {
    private final UsageSnapshot snapshot;

    @Override
    public final Object apply(Object appHistoricalBytes) {
        Long delta = (Long) appHistoricalBytes;
        return Long.valueOf(snapshot.total + delta.longValue());
    }

    TotalSumFunction(UsageSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
