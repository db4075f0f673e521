/*
 * Creates the content store for the data saver savings cache. Each h_ call gathers the scheduler,
 * executor, database factory and store options from the injected providers and calls
 * ContentStore.create under the fixed name SqliteKeyValueCache:DataSaverSavingsCache:Singleton.
 */
package unnamed;

/**
 * Provides the content store backing the data saver savings cache.
 */
public final class DataSaverSavingsCacheProvider implements Provider2 {
    private final nmh keyProvider, loggerProvider, schedulerProvider,
        executorProvider, optionsProvider, storeOptionsProvider;

    public DataSaverSavingsCacheProvider(
            nmh keyProvider, nmh loggerProvider, nmh schedulerProvider, nmh executorProvider,
            nmh optionsProvider, nmh storeOptionsProvider) {
        this.keyProvider = keyProvider;
        this.loggerProvider = loggerProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.optionsProvider = optionsProvider;
        this.storeOptionsProvider = storeOptionsProvider;
    }

    @Override
    public Object h_() {
        // Requested only; their values are not used.
        this.keyProvider.h_();
        this.loggerProvider.h_();
        lmf scheduler = (lmf) this.schedulerProvider.h_();
        lba executor = (lba) this.executorProvider.h_();
        DatabaseFactory options = (DatabaseFactory) this.optionsProvider.h_();
        // The argument order differs from the fetch order: store options, name, scheduler,
        // database factory, executor.
        ContentStore contentStore = ContentStore.create(
                (StoreOptions) this.storeOptionsProvider.h_(), "SqliteKeyValueCache:DataSaverSavingsCache:Singleton", scheduler, options, executor);
        // The new store passes through lmd.a, with the non-null message, before it is returned.
        return (ContentStore) lmd.a(contentStore, "Cannot return null from a non-@Nullable @Provides method");
    }
}
