package unnamed;

/** Makes the repository of the installed apps. */
public final class AppRepositoryFactory implements Provider2 {
  private final nmh appStateProvider;
  private final nmh packageCacheProvider;
  private final nmh trackerProvider;
  private final nmh registryEntriesProvider;

  public AppRepositoryFactory(nmh appStateProvider,
      EventModule eventModule,
      NetworkStateFactory networkStateFactory,
      nmh packageCacheProvider,
      nmh trackerProvider,
      nmh registryEntriesProvider) {
    this.appStateProvider = appStateProvider;
    this.packageCacheProvider = packageCacheProvider;
    this.trackerProvider = trackerProvider;
    this.registryEntriesProvider = registryEntriesProvider;
  }

  @Override
  public Object get() {
    return new AppRepository(appStateProvider.get(), packageCacheProvider.get(),
        trackerProvider.get(), registryEntriesProvider);
  }
}
