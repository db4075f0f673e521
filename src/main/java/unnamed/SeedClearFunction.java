package unnamed;

/**
 * Stores the cleared balance record and drops the partial buckets of the finished sync, in one
 * transaction.
 */
final class SeedClearFunction implements kzp {
    private final TimedItems items;
    private final long timestamp;

    @Override
    public final lax a(Object obj) {
        return ((AsyncDatabase) obj).executeTransaction(new SeedClearTransaction(items, timestamp));
    }

    SeedClearFunction(TimedItems items, long timestamp) {
        this.items = items;
        this.timestamp = timestamp;
    }

    /** Writes the balance row, then deletes every partial bucket row. */
    private static final class SeedClearTransaction implements DatabaseTransaction {
        private final TimedItems items;
        private final long timestamp;

        SeedClearTransaction(TimedItems items, long timestamp) {
            this.items = items;
            this.timestamp = timestamp;
        }

        @Override
        public final void execute(DatabaseWriter db) throws InterruptedException {
            DataBalanceTable.insertDataBalance(db, items, timestamp);
            db.delete("partial_bucket_usage", null, null);
        }
    }
}
