/*
 * Provider that creates a new UnusedAppsWhitelistController on each get call, querying each of its
 * four providers once, in argument order.
 */
package unnamed;

import android.content.Context;

public final class UnusedAppsWhitelistControllerFactory implements Provider2 {

    private final Provider2 executorProvider;
    private final Provider2 contextProvider;
    private final Provider2 usageStoreProvider;
    private final Provider2 fileStoreProvider;

    public UnusedAppsWhitelistControllerFactory(
            Provider2 executorProvider,
            Provider2 contextProvider,
            Provider2 usageStoreProvider,
            Provider2 fileStoreProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.usageStoreProvider = usageStoreProvider;
        this.fileStoreProvider = fileStoreProvider;
    }

    @Override
    public final Object get() {
        Provider2 localExecutorProvider = this.executorProvider;
        Provider2 localContextProvider = this.contextProvider;
        Provider2 localUsageStoreProvider = this.usageStoreProvider;
        Provider2 localFileStoreProvider = this.fileStoreProvider;

        // By position, executorProvider must yield the ProtoFileStore, contextProvider the
        // Context, usageStoreProvider the Executor2 used by fetch and fileStoreProvider the
        // Executor2 used by contribute, and any other type throws ClassCastException.
        return new UnusedAppsWhitelistController(
                (ProtoFileStore) localExecutorProvider.get(),
                (Context) localContextProvider.get(),
                (Executor2) localUsageStoreProvider.get(),
                (Executor2) localFileStoreProvider.get()
        );
    }
}
