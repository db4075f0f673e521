/*
 * Closes a ManagedDatabase once nothing holds it open. Under the lock, it returns early if
 * openCount is nonzero or no open is pending; otherwise it takes databaseFuture and clears it, so
 * the next open starts afresh. Outside the lock, it cancels the pending open or, if that open
 * already finished, closes the SQLiteDatabase it produced. It then unregisters the component
 * callbacks and prunes weak references that have been cleared.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class DatabaseCloser implements Runnable {
    private final ManagedDatabase database;

    @Override
    public final void run() {
        ManagedDatabase connection = this.database;
        lax future;
        synchronized (connection.lock) {
            future = connection.databaseFuture;
            if (connection.openCount != 0 || future == null) {
                return;
            }
            connection.databaseFuture = null;
        }
        // cancel returns false once the open has completed, and only then is there a database to
        // fetch and close.
        if (!future.cancel(true)) {
            try {
                ((SQLiteDatabase) kyl.b((Future) future)).close();
            } catch (ExecutionException e) {
                // Opening failed, so there is nothing to close.
            }
        }
        connection.context.unregisterComponentCallbacks(connection);
        Iterator iterator = connection.references.iterator();
        while (iterator.hasNext()) {
            if (((WeakReference) iterator.next()).get() == null) {
                iterator.remove();
            }
        }
    }

    DatabaseCloser(ManagedDatabase database) {
        this.database = database;
    }
}
