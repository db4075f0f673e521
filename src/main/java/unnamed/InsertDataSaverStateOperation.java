/*
 * Writes one DataSaverState into data_saver_state_table as a database operation and copies its
 * timestamp and state into ContentValues.
 */
package unnamed;

import android.content.ContentValues;

final class InsertDataSaverStateOperation implements DatabaseOperation {
  private final DataSaverState state;

  InsertDataSaverStateOperation(DataSaverState state) {
    this.state = state;
  }

  @Override
  public void execute(DatabaseWriter databaseWriter) throws InterruptedException {
    DataSaverState state = this.state;
    ContentValues values = new ContentValues();

    values.put("timestamp_millis", state.getTimestampMillis());
    values.put("data_saver_state", state.getState());
    // The table replaces rows on a timestamp conflict, so inserting a state for an existing
    // timestamp overwrites that row.
    databaseWriter.insert("data_saver_state_table", values);
  }
}
