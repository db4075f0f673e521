/*
 * Callable that resolves the freighter.db file through Context.getDatabasePath and attaches it to
 * a ReportDataSink, returning null; StartupCleanupTask schedules it on its executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

final class DatabasePathCallable implements Callable {
    private final ReportDataSink databaseFileConsumer;
    private final Context context;

    DatabasePathCallable(ReportDataSink consumer, Context context) {
        this.databaseFileConsumer = consumer;
        this.context = context;
    }

    @Override
    public final Object call() {
        this.databaseFileConsumer.attachFile(this.context.getDatabasePath("freighter.db"));
        return null;
    }
}
