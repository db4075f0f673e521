/*
 * Transaction that inserts its content values as one row of the sequence number table through the
 * writer it is given.
 */
package unnamed;

import android.content.ContentValues;

final class InsertSequenceValuesTransaction implements Transaction {
  private final ContentValues values;

  @Override
  public final void run(SqlWriter writer) throws InterruptedException {
    writer.insert("sequence_number_table", values);
  }

  InsertSequenceValuesTransaction(ContentValues values) {
    this.values = values;
  }
}
