package unnamed;

/** Makes the cleaner of the data usage store. */
public final class DataUsageStoreCleanerFactory implements Provider2 {
  private final nmh dataUsageStoreProvider;
  private final AppContextFactory contextFactory;
  private final nmh clockProvider;

  public DataUsageStoreCleanerFactory(nmh dataUsageStoreProvider, AppContextFactory contextFactory,
      nmh clockProvider) {
    this.dataUsageStoreProvider = dataUsageStoreProvider;
    this.contextFactory = contextFactory;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    return new DataUsageStoreCleaner(dataUsageStoreProvider.get(), contextFactory.get(),
        clockProvider.get());
  }
}
