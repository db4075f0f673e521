/*
 * Async step that runs a transaction on the connection it receives, inserting the given content
 * values into the sequence number table.
 */
package unnamed;

import android.content.ContentValues;

final class InsertSequenceValuesFunction implements AsyncStep {
  private final ContentValues values;

  @Override
  public final lax apply(Object input) {
    ContentValues values = this.values;
    return ((SqlConnection) input).runTransaction(new InsertSequenceValuesTransaction(values));
  }

  InsertSequenceValuesFunction(ContentValues values) {
    this.values = values;
  }
}
