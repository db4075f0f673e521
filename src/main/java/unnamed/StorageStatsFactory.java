package unnamed;

/** Provides the stats of the app's storage. */
public final class StorageStatsFactory implements Provider2 {
  private final ContextModule contextModule;
  private final nmh executorProvider;
  private final nmh accountProvider;
  private final nmh storageManagerProvider;
  private final nmh systemServiceProvider;
  private final SettingsModule settingsModule;

  public StorageStatsFactory(ContextModule contextModule, nmh executorProvider, nmh accountProvider,
      nmh storageManagerProvider, nmh systemServiceProvider, SettingsModule settingsModule) {
    this.contextModule = contextModule;
    this.executorProvider = executorProvider;
    this.accountProvider = accountProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsModule = settingsModule;
  }

  @Override
  public Object get() {
    return new StorageStats(contextModule.context, executorProvider.get(), accountProvider.get(),
        storageManagerProvider.get(), systemServiceProvider.get(), settingsModule);
  }
}
