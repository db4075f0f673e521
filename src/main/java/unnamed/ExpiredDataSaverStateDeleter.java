/*
 * Deletes data saver rows stamped at or before the retention boundary.
 */
package unnamed;

final class ExpiredDataSaverStateDeleter implements DatabaseOperation {
  private final long cutoffMillis;

  ExpiredDataSaverStateDeleter(long cutoffMillis) {
    this.cutoffMillis = cutoffMillis;
  }

  @Override
  public void execute(DatabaseWriter databaseWriter) throws InterruptedException {
    // Deletes the rows that are older than the retention period.
    databaseWriter.delete("data_saver_state_table", "timestamp_millis <= ?", new String[] {
          Long.toString(cutoffMillis - DataUsageConstants.RETENTION_PERIOD_MILLIS)});
  }
}
