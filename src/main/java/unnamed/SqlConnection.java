package unnamed;

import android.database.Cursor;

/**
 * An open connection as the storage steps see it: each call runs on the connection's executor
 * and answers a future.
 */
public interface SqlConnection {
  /** Runs transaction inside one database transaction; the future completes once it commits. */
  lax<Void> runTransaction(Transaction transaction);

  /** Runs the statement with its arguments bound; a future of the result cursor. */
  lax<Cursor> query(SqlStatement statement);
}
