/*
 * ReportContributor that passes the future from DataUsageDatabase.fetchAt, for the current time,
 * to kyl.b. It then chains a DatabasePathCallable on the given executor, which attaches the
 * freighter.db file to the sink.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

final class StartupCleanupTask implements ReportContributor {
    private final DataUsageDatabase storage;
    private final Context context;
    private final Executor executor;

    StartupCleanupTask(DataUsageDatabase storage, Context context, Executor executor) {
        this.storage = storage;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final lax contribute(ReportDataSink consumer) {
        DataUsageDatabase database = this.storage;
        Context context = this.context;
        Executor executor = this.executor;
        // fetchAt is called with the wall-clock time at the moment contribute runs.
        lax dbOpen = (lax) database.fetchAt(System.currentTimeMillis());
        return kyl.b(new lax[]{dbOpen}).a(kmw.a(new DatabasePathCallable(consumer, context)), executor);
    }
}
