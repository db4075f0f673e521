/*
 * Provider that resolves the database, event logger and executor, in that order, and bundles them
 * into a new StoreDependencies. The provider takes the executor after the logger, but
 * StoreDependencies takes it before, so the arguments are reordered at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StoreDependenciesProvider implements Provider2 {
    private final nmh storageProvider;
    private final nmh eventLoggerProvider;
    private final nmh executorProvider;

    public StoreDependenciesProvider(nmh storageProvider, nmh eventLoggerProvider, nmh executorProvider) {
        this.storageProvider = storageProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object h_() {
        DataUsageDatabase storage = (DataUsageDatabase) this.storageProvider.h_();
        EventLogger hub = (EventLogger) this.eventLoggerProvider.h_();
        Executor executor = (Executor) this.executorProvider.h_();
        // The argument order must match the StoreDependencies constructor: storage, executor,
        // logger.
        return (StoreDependencies) lmd.a(new StoreDependencies(storage, executor, hub), "Cannot return null from a non-@Nullable @Provides method");
    }
}
