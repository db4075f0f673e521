/*
 * Maps a stored TimedBalanceState to TRUE when its timestamp or balance record differs from the
 * pair given at construction, and to FALSE when both match.
 */
package unnamed;

public final class BalanceChangeFilter implements Function, nmh {
    private final Long timestampMillis;
    private final DataBalanceRecord balanceDetails;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public BalanceChangeFilter(Long timestampMillis, DataBalanceRecord balanceDetails) {
        this.timestampMillis = timestampMillis;
        this.balanceDetails = balanceDetails;
    }

    @Override
    public final Object apply(Object obj) {
        DataBalanceRecord dataBalanceRecord;
        boolean changed;
        Long expectedTimestamp = this.timestampMillis;
        DataBalanceRecord expectedRecord = this.balanceDetails;
        TimedBalanceState timedBalanceState = (TimedBalanceState) obj;
        Long storedTimestamp = Long.valueOf(timedBalanceState.a);
        // An unset record compares as DataBalanceRecord.DEFAULT_INSTANCE, so a state with no
        // record matches an expected default record.
        if (timedBalanceState.b == null) {
            dataBalanceRecord = DataBalanceRecord.DEFAULT_INSTANCE;
        } else {
            dataBalanceRecord = timedBalanceState.b;
        }
        // Example: a stored 100 against an expected 100 with equal records gives false. A stored
        // 100 against an expected 200 gives true, and so does a null expected timestamp, because
        // Long.equals(null) is false.
        if (!storedTimestamp.equals(expectedTimestamp) || !dataBalanceRecord.equals(expectedRecord)) {
            changed = true;
        } else {
            changed = false;
        }
        return Boolean.valueOf(changed);
    }
}
