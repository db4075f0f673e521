package unnamed;

import android.content.ContentValues;

/**
 * Work done on a database inside one transaction. Implementations give execute or run; each
 * answers through the one given.
 */
public interface Transaction {
  default void execute(SqlExecutor db) throws InterruptedException {
    run(db instanceof SqlWriter ? (SqlWriter) db : new Writer(db));
  }

  default void run(SqlWriter writer) throws InterruptedException {
    execute((SqlExecutor) writer);
  }

  /** An executor seen as a writer. */
  final class Writer implements SqlWriter {
    private final SqlExecutor db;

    Writer(SqlExecutor db) {
      this.db = db;
    }

    @Override
    public void execute(String sql) throws InterruptedException {
      db.execute(sql);
    }

    @Override
    public void execute(SqlStatement statement) throws InterruptedException {
      db.execute(statement);
    }

    @Override
    public long insert(String table, ContentValues values) throws InterruptedException {
      return db.insert(table, values);
    }

    @Override
    public int delete(String table, String whereClause, String[] whereArgs)
        throws InterruptedException {
      return db.delete(table, whereClause, whereArgs);
    }
  }
}
