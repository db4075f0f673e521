package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes to a database inside a transaction. Each call first checks that the running thread has
 * not been interrupted, so a cancelled transaction stops between statements.
 */
public final class DatabaseWriter implements SqlWriter {
  private final SQLiteDatabase database;

  public DatabaseWriter(SQLiteDatabase database) {
    this.database = database;
  }

  /** Inserts one row, in place of any row with the same key; the row id. */
  @Override
  public long insert(String table, ContentValues values) throws InterruptedException {
    checkInterrupted();
    return database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  /** Deletes the rows that match; how many were deleted. */
  @Override
  public int delete(String table, String whereClause, String[] whereArgs)
      throws InterruptedException {
    checkInterrupted();
    return database.delete(table, whereClause, whereArgs);
  }

  @Override
  public void execute(String sql) throws InterruptedException {
    execSql(sql);
  }

  /** Runs one statement, its arguments bound in placeholder order. */
  @Override
  public void execute(SqlStatement statement) throws InterruptedException {
    checkInterrupted();
    database.execSQL(statement.sql, statement.args);
  }

  /** Runs sql, which may hold several statements separated by semicolons. */
  public void execSql(String sql) throws InterruptedException {
    for (String statement : splitStatements(sql)) {
      checkInterrupted();
      database.execSQL(statement);
    }
  }

  private static void checkInterrupted() throws InterruptedException {
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }
  }

  /** Splits at semicolons outside quotes, dropping empty statements. */
  static List<String> splitStatements(String sql) {
    List<String> statements = new ArrayList<>();
    StringBuilder current = new StringBuilder();
    char quote = 0;
    for (int i = 0; i < sql.length(); i++) {
      char c = sql.charAt(i);
      if (quote != 0) {
        if (c == quote) {
          quote = 0;
        }
      } else if (c == '\'' || c == '"') {
        quote = c;
      } else if (c == ';') {
        addStatement(statements, current);
        continue;
      }
      current.append(c);
    }
    addStatement(statements, current);
    return statements;
  }

  private static void addStatement(List<String> statements, StringBuilder current) {
    String statement = current.toString().trim();
    if (!statement.isEmpty()) {
      statements.add(statement);
    }
    current.setLength(0);
  }
}
