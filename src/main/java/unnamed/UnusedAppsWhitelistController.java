/*
 * Connects the "UnusedAppsWhitelist" store to snapshots and reports. fetch updates the store
 * through UnusedAppsWhitelistDefaultMapper on executor, fetchAt returns a completed null future,
 * and contribute attaches the whitelist file on the fileStore executor.
 */
package unnamed;

import android.content.Context;

public final class UnusedAppsWhitelistController implements ReportContributor, SnapshotSource {

    public final ProtoFileStore store;
    public final Context context;
    public final Executor2 executor;
    private final Executor2 fileStore;

    public UnusedAppsWhitelistController(
            ProtoFileStore store,
            Context context,
            Executor2 executor,
            Executor2 fileStore) {

        this.store = store;
        this.context = context;

        this.executor = executor;
        this.fileStore = fileStore;
    }

    // Resets the stored whitelist to the default message.
    @Override
    public final lax fetch() {
        return (lax) store.updateData(UnusedAppsWhitelistDefaultMapper.instance, executor);
    }

    @Override
    public final lax fetchAt(long timestamp) {
        return (lax) Futures.immediateFuture(null);
    }

    @Override
    public final lax contribute(ReportDataSink dataSink) {
        // The callback reads context from this controller when it runs, so the file path is
        // resolved at run time rather than at submission.
        UnusedAppsWhitelistFileCallback newCallback = new UnusedAppsWhitelistFileCallback(this, dataSink);
        return (lax) fileStore.submit(TracePropagation.propagate(newCallback));
    }

}
