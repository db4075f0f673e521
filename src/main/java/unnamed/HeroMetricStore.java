/*
 * Exposes the file-backed hero metric to reports and snapshots. contribute runs HeroMetricFileTask
 * on the executor, and fetch runs an update whose transform ignores the stored value and yields
 * the default metric. fetchAt returns an already completed null future for any timestamp.
 */
package unnamed;

import android.content.Context;

public final class HeroMetricStore implements ReportContributor, SnapshotSource {
    public final Context context;
    public final ProtoFileStore dataStore;
    private final Executor2 executor;
    public final boolean defaultEnabled;

    HeroMetricStore(Context context, ProtoFileStore dataStore, Executor2 executor, boolean defaultEnabled) {
        super();
        this.context = context;
        this.dataStore = dataStore;
        this.executor = executor;
        this.defaultEnabled = defaultEnabled;
    }

    @Override
    public lax contribute(ReportDataSink sink) {
        return this.executor.submit(CallbackWrappers.wrap(new HeroMetricFileTask(this, sink)));
    }

    @Override
    public lax fetch() {
        return this.dataStore.updateData(HeroMetricDefaultSupplier.INSTANCE, DirectExecutor.INSTANCE);
    }

    @Override
    public lax fetchAt(long timestamp) {
        return Futures.immediateFuture(null);
    }
}
