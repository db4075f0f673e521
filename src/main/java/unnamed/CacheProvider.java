/*
 * Field names do not describe the values: keyProvider yields the lmf extension registry,
 * lockProvider the clock, storageProvider the DatabaseFactory and databaseProvider the
 * StoreOptions. The cache name passed to ContentStore.create is the same string CacheNameProvider
 * returns. The created store passes through lmd.a, together with a null-return message, before h_
 * returns it.
 */
package unnamed;

/**
 * Creates the app-details ContentStore from the store options, extension registry, database and
 * clock.
 */
public final class CacheProvider implements nmh {
  private final nmh appContextProvider;
  private final nmh preferencesProvider;
  private final nmh keyProvider;
  private final nmh lockProvider;
  private final nmh storageProvider;
  private final nmh databaseProvider;


  @Override
  public final Object h_() {
    nmh appContextProvider = this.appContextProvider;
    nmh preferencesProvider = this.preferencesProvider;
    nmh keyProvider = this.keyProvider;
    nmh lockProvider = this.lockProvider;
    nmh storageProvider = this.storageProvider;
    nmh databaseProvider = this.databaseProvider;
    appContextProvider.h_();
    preferencesProvider.h_();
    lmf extensionRegistry = (lmf)
        keyProvider.h_();
    lba clock = (lba)
        lockProvider.h_();
    DatabaseFactory appDatabase = (DatabaseFactory)
        storageProvider.h_();
    StoreOptions storeOptions = (StoreOptions)
        databaseProvider.h_();
    // ContentStore.create takes the options first and the clock last; that order comes from its
    // parameter list, not from the order in which the providers were read.
    ContentStore cacheEngine = (ContentStore)
        lmd.a(
        ContentStore
            .create(
                storeOptions,
                "SqliteKeyValueCache:AppDetailsCache:Singleton",
                extensionRegistry,
                appDatabase,
                clock),
        "Cannot return null from a non-@Nullable @Provides method");
    return cacheEngine;
  }

  public CacheProvider(
      nmh appContextProvider,
      nmh preferencesProvider,
      nmh keyProvider,
      nmh lockProvider,
      nmh storageProvider,
      nmh databaseProvider) {
    this.appContextProvider = appContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.keyProvider = keyProvider;
    this.lockProvider = lockProvider;
    this.storageProvider = storageProvider;
    this.databaseProvider = databaseProvider;
  }
}
