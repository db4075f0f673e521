/*
 * Database transaction that inserts one data_balance row for the captured record and timestamp, by
 * delegating to DataBalanceTable.insertDataBalance when execute runs.
 */
package unnamed;

final class DataBalanceTransaction implements DatabaseTransaction {
    private final TimedItems records;
    private final long timestamp;

    @Override
    public final void execute(DatabaseWriter db) throws InterruptedException {
        DataBalanceTable.insertDataBalance(db, this.records, this.timestamp);
    }

    DataBalanceTransaction(TimedItems records, long timestamp) {
        this.records = records;
        this.timestamp = timestamp;
    }
}
