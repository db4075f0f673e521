package unnamed;

import android.content.Context;

public final class UnusedAppsWhitelistController implements ReportContributor, SnapshotSource {

    public final ProtoFileStore executor;
    public final Context context;
    public final Executor2 usageStore;
    private final Executor2 fileStore;

    public UnusedAppsWhitelistController(
            ProtoFileStore executor,
            Context context,
            Executor2 usageStore,
            Executor2 fileStore) {

        this.executor = executor;
        this.context = context;

        this.usageStore = usageStore;
        this.fileStore = fileStore;
    }

    // Resets the stored whitelist to the default message.
    @Override
    public final lax fetch() {
        return (lax) executor.updateData(UnusedAppsWhitelistDefaultMapper.instance, usageStore);
    }

    @Override
    public final lax fetchAt(long timestamp) {
        return (lax) Futures.immediateFuture(null);
    }

    @Override
    public final lax contribute(ReportDataSink dataSink) {
        UnusedAppsWhitelistFileCallback newCallback = new UnusedAppsWhitelistFileCallback(this, dataSink);
        return (lax) fileStore.submit(TracePropagation.propagate(newCallback));
    }

}
