/*
 * Turns a sequence table cursor into a sequence state. The first row gives an initialized state
 * with its boot count and sequence number, while a null or empty cursor gives an uninitialized
 * state.
 */
package unnamed;

import android.database.Cursor;

import java.util.logging.Level;

final class SequenceStateCursorMapper implements Transformer {
  @Override
  public final Object apply(Object input) {
    Cursor resultSet = (Cursor) input;
    SequenceNumberStateBase state;
    if (resultSet != null && resultSet.moveToFirst()) {
      // More than one row is logged as severe with the row count, and the first row is still used.
      if (resultSet.getCount() > 1) {
        SequenceNumberStorageImpl.LOGGER
            .atLevel(Level.SEVERE)
            .withSource("com/google/android/apps/nbu/freighter/common"
                                              + "/packagemanager/storage/impl/SequenceNumberStorageImpl"
                                              , "getState", 94, "SequenceNumberStorageImpl.java")
                .log(
                    "Table should have exactly one row, but actual number of rows = %d",
                    resultSet.getCount());
      }
      state =
          SequenceNumberStateBase.builder()
              .setStorageInitialized(true)
              .setBootCount(
                  resultSet.getInt(resultSet.getColumnIndex("boot_count")))
              .setSequenceNumber(
                  resultSet.getInt(resultSet.getColumnIndex("sequence_number")))
              .build();
    } else {
      // -1 for both values marks that nothing is stored, the same value used for a missing boot
      // count when saving.
      state =
          SequenceNumberStateBase.builder()
              .setStorageInitialized(false)
              .setBootCount(-1)
              .setSequenceNumber(-1)
              .build();
    }
    return state;
  }
}
