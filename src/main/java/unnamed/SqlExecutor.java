package unnamed;

import android.content.ContentValues;

/**
 * Writes to a database inside a running transaction. Each call throws InterruptedException when
 * the transaction was cancelled, so nothing more is written.
 */
public interface SqlExecutor {
  /** Runs one SQL statement with no arguments. */
  void execute(String sql) throws InterruptedException;

  /** Runs one SQL statement, binding its arguments in placeholder order. */
  void execute(SqlStatement statement) throws InterruptedException;

  /** Inserts one row; the row id. */
  long insert(String table, ContentValues values) throws InterruptedException;

  /** Deletes the rows that match; how many were deleted. */
  int delete(String table, String whereClause, String[] whereArgs) throws InterruptedException;
}
