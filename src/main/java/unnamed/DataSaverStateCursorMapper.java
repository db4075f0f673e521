/*
 * Turns a query cursor into a list of DataSaverState values, one per row, and reads the
 * timestamp_millis and data_saver_state columns by name.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Maps cursor of DataSaverState to List<DataSaverState>. */
final class DataSaverStateCursorMapper implements Transformer {

  @Override
  public Object apply(Object input) {
    Cursor cursor = (Cursor) input;
    List dataSaverStates = new ArrayList<>();
    // A null cursor or one with no rows yields an empty list, never null; getColumnIndexOrThrow
    // throws if either column is absent.
    if (cursor != null && cursor.moveToFirst()) {
      do {
        dataSaverStates.add(DataSaverState.create(
            cursor.getLong(cursor.getColumnIndexOrThrow("timestamp_millis")),
            cursor.getInt(cursor.getColumnIndexOrThrow("data_saver_state"))));
      } while (cursor.moveToNext());
    }
    return dataSaverStates;
  }
}
