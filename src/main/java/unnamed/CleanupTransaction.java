/*
 * Trims the four remaining usage tables by one shared cutoff, time minus RETENTION_PERIOD.
 * data_balance is matched on its timestamp column; the other three are matched on end_timestamp.
 */
package unnamed;

/** Deletes rows that are older than the retention period before the given time. */
final class CleanupTransaction implements DatabaseTransaction {
    private final long time;

    CleanupTransaction(long time) {
        this.time = time;
    }

    @Override
    public final void execute(DatabaseWriter db) throws InterruptedException {
        long time = this.time;
        // The cutoff is inclusive and is bound as a string argument. With time 1000 and a period
        // of 300, rows ending at 700 or earlier are deleted.
        db.delete("data_usage", "end_timestamp <= ?",
                new String[] {Long.toString(time - DataUsageConstants.RETENTION_PERIOD)});
        db.delete("report_data", "end_timestamp <= ?",
                new String[] {Long.toString(time - DataUsageConstants.RETENTION_PERIOD)});
        db.delete("data_balance", "timestamp <= ?",
                new String[] {Long.toString(time - DataUsageConstants.RETENTION_PERIOD)});
        db.delete("partial_bucket_usage", "end_timestamp <= ?",
                new String[] {Long.toString(time - DataUsageConstants.RETENTION_PERIOD)});
    }
}
