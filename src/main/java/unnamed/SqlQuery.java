/*
 * Pairs a connection, bind arguments and SQL text, and runs them as a raw query. runQuery enters
 * the connection's guard and passes a BindingCursorFactory holding the bind arguments, together
 * with the cancellation signal. The finally block exits the guard even when the query throws.
 */
package unnamed;

import android.annotation.TargetApi;
import android.database.Cursor;
import android.os.CancellationSignal;

public final class SqlQuery {
    private DatabaseConnection connection;
    private Object[] bindArgs;
    public String sql;

    @TargetApi(16)
    public final Cursor runQuery(CancellationSignal cancellationSignal) {
        connection.guard.enter();
        try {
            return connection.database.rawQueryWithFactory(new BindingCursorFactory(bindArgs), sql, null, null, cancellationSignal);
        } finally {
            connection.guard.exit();
        }
    }

    SqlQuery() {
    }

    SqlQuery(DatabaseConnection connection, Object[] bindArgs, String sql) {
        this.connection = connection;
        this.bindArgs = bindArgs;
        this.sql = sql;
    }
}
