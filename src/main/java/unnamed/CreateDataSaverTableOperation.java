/*
 * Recreates the data saver table as a database operation and drops any existing table and its rows
 * first.
 */
package unnamed;

final class CreateDataSaverTableOperation implements DatabaseOperation {
  @Override
  public void execute(DatabaseWriter databaseWriter) throws InterruptedException {
    databaseWriter.execSql("DROP TABLE IF EXISTS data_saver_state_table");
    // UNIQUE with ON CONFLICT REPLACE makes a second insert for the same timestamp_millis
    // overwrite the earlier row instead of failing.
    databaseWriter.execSql("CREATE TABLE IF NOT EXISTS data_saver_state_table"
        + " (timestamp_millis INTEGER NOT NULL,"
        + " data_saver_state INTEGER NOT NULL,"
        + " UNIQUE(timestamp_millis)"
        + " ON CONFLICT REPLACE)");

    databaseWriter.execSql("CREATE INDEX data_saver_state_index ON"
        + " data_saver_state_table (timestamp_millis,data_saver_state)");
  }
}
