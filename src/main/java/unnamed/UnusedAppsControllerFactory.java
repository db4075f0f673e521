/*
 * Provider that builds a new UnusedAppsController on each get from five providers, each queried
 * once per call in declaration order.
 */
package unnamed;

import android.content.Context;

public final class UnusedAppsControllerFactory implements Provider2 {

    private final Provider2 executorProvider;
    private final Provider2 contextProvider;
    private final Provider2 usageStoreProvider;
    private final Provider2 fileStoreProvider;
    private final Provider2 eventLoggerProvider;

    public UnusedAppsControllerFactory(
            Provider2 executorProvider,
            Provider2 contextProvider,
            Provider2 usageStoreProvider,
            Provider2 fileStoreProvider,
            Provider2 eventLoggerProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.usageStoreProvider = usageStoreProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override
    public final Object get() {
        Provider2 localExecutorProvider = this.executorProvider;
        Provider2 localContextProvider = this.contextProvider;
        Provider2 localUsageStoreProvider = this.usageStoreProvider;
        Provider2 localFileStoreProvider = this.fileStoreProvider;
        Provider2 localEventLoggerProvider = this.eventLoggerProvider;

        // Roles by position: executorProvider supplies the ProtoFileStore store,
        // usageStoreProvider the Executor2 used by fetch, fileStoreProvider the Executor2 used by
        // contribute, and eventLoggerProvider the Consumer kept as invalidator.
        ProtoFileStore executor = (ProtoFileStore) localExecutorProvider.get();
        // A provider that yields a value of another type fails its cast with ClassCastException
        // before any controller is created.
        Context context = (Context) localContextProvider.get();
        Executor2 usageStore = (Executor2) localUsageStoreProvider.get();
        Executor2 fileStore = (Executor2) localFileStoreProvider.get();
        Consumer eventLogger = (Consumer) localEventLoggerProvider.get();

        return new UnusedAppsController(executor, context, usageStore, fileStore, eventLogger);
    }
}
