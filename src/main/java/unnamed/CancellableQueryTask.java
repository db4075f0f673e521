/*
 * Runs an SqlQuery with an Android CancellationSignal, so that cancelling the task also aborts a
 * query already running inside SQLite. executeQuery registers the task as the signal's listener,
 * runs the query and offers the cursor to b. cancel() fires the signal before cancelling the task.
 * A signal-driven cancel and an OperationCanceledException both cancel the task.
 */
package unnamed;

import android.annotation.TargetApi;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

@TargetApi(16)
final class CancellableQueryTask extends QueryTask implements CancellationSignal.OnCancelListener {
    private final CancellationSignal signal = new CancellationSignal();

    CancellableQueryTask(SqlQuery sqlQuery) {
        super(sqlQuery);
    }

    @Override
    protected final void executeQuery(SqlQuery sqlQuery) {
        try {
            this.signal.setOnCancelListener(this);
            Cursor cursor = sqlQuery.runQuery(this.signal);
            try {
                if (!isCancelled() && cursor != null) {
                    // getCount makes an SQLite cursor run the query and fill its first window now,
                    // inside the cancellable section, instead of on the first read.
                    cursor.getCount();
                }
            } catch (Throwable e) {
                a(e);
            } finally {
                // The cursor is closed unless it could be set as the result.
                if (!b(cursor)) {
                    CoreUtils.closeQuietly(cursor);
                }
            }
        } catch (OperationCanceledException e) {
            // The signal aborted the query, so the task itself is marked cancelled to match.
            super.cancel(true);
        }
    }

    @Override
    public final void onCancel() {
        super.cancel(true);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The signal is fired first so that a query running inside SQLite stops, and only then is
        // the task marked cancelled.
        this.signal.cancel();
        return super.cancel(mayInterruptIfRunning);
    }
}
