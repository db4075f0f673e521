package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.concurrent.Executor;

/**
 * An open connection to a database. Transactions and queries run on the connection's executor;
 * each answers a future. Once closed, the connection refuses new work.
 */
public final class DatabaseConnection implements Database, AsyncDatabase, SqlConnection {
  public final SQLiteDatabase database;
  public final Guard guard = new Guard();
  public volatile boolean closed;
  private final Executor executor;

  public DatabaseConnection(SQLiteDatabase database, Executor executor) {
    this.database = database;
    this.executor = executor;
  }

  /** Counts the calls in progress on the connection and refuses new ones once it is closed. */
  public final class Guard {
    private int active;

    public synchronized void enter() {
      if (closed) {
        throw new IllegalStateException("Connection is closed");
      }
      active++;
    }

    public synchronized void exit() {
      active--;
    }

    /** How many calls are in progress. */
    public synchronized int active() {
      return active;
    }
  }

  @Override
  public lax<DatabaseConnection> connect() {
    return kyl.b(this);
  }

  @Override
  public lax<Void> execute(DatabaseOperation operation) {
    return runInTransaction(operation);
  }

  @Override
  public lax<Void> executeTransaction(DatabaseTransaction transaction) {
    return runInTransaction(transaction);
  }

  /**
   * Runs transaction inside one database transaction; the future completes once it commits, or
   * fails with what the transaction threw, in which case nothing it wrote is kept.
   */
  public lax<Void> runInTransaction(DatabaseTransaction transaction) {
    return kyl.a(() -> {
      guard.enter();
      try {
        database.beginTransaction();
        try {
          transaction.execute(new DatabaseWriter(database));
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return (Void) null;
      } finally {
        guard.exit();
      }
    }, executor);
  }

  @Override
  public lax<Void> runTransaction(Transaction transaction) {
    return runInTransaction(transaction::execute);
  }

  @Override
  public lax<Cursor> query(String sql, String[] args) {
    return query(new SqlStatement(sql, args == null ? new Object[0] : args));
  }

  /** Runs the statement with its arguments bound by type; a future of the result cursor. */
  @Override
  public lax<Cursor> query(SqlStatement statement) {
    return kyl.a(() -> {
      guard.enter();
      try {
        Cursor cursor = database.rawQueryWithFactory(
            (db, driver, editTable, query) -> {
              bind(query, statement.args);
              return new SQLiteCursor(driver, editTable, query);
            },
            statement.sql, null, null);
        cursor.getCount();
        return cursor;
      } finally {
        guard.exit();
      }
    }, executor);
  }

  private static void bind(SQLiteProgram program, Object[] args) {
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      int index = i + 1;
      if (arg == null) {
        program.bindNull(index);
      } else if (arg instanceof Double || arg instanceof Float) {
        program.bindDouble(index, ((Number) arg).doubleValue());
      } else if (arg instanceof Number) {
        program.bindLong(index, ((Number) arg).longValue());
      } else if (arg instanceof Boolean) {
        program.bindLong(index, ((Boolean) arg) ? 1 : 0);
      } else if (arg instanceof byte[]) {
        program.bindBlob(index, (byte[]) arg);
      } else {
        program.bindString(index, arg.toString());
      }
    }
  }
}
