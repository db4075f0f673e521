/*
 * Function applied to an AsyncDatabase: it runs a DataBalanceTransaction for the captured record
 * and timestamp and returns whatever executeTransaction returns.
 */
package unnamed;

public final class DataBalanceWriteFunction implements kzp {
    private final TimedItems records;
    private final long timestamp;

    @Override
    public final lax a(Object obj) {
        TimedItems records = this.records;
        long timestamp = this.timestamp;
        return ((AsyncDatabase) obj).executeTransaction(new DataBalanceTransaction(records, timestamp));
    }

    public DataBalanceWriteFunction(TimedItems records, long timestamp) {
        this.records = records;
        this.timestamp = timestamp;
    }
}
