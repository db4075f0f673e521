package unnamed;

/** Makes the settings that the activity card reads, over the data usage store. */
public final class EloFactory implements Provider2 {
  private final nmh dataUsageStoreProvider;

  public EloFactory(nmh contextProvider, nmh dataSaverModuleProvider, nmh configProvider,
      nmh userPreferencesProvider, nmh appControllerProvider, Provider longFlagProvider,
      nmh dataUsageStoreProvider, nmh clockProvider) {
    this.dataUsageStoreProvider = dataUsageStoreProvider;
  }

  @Override
  public Object get() {
    return new Elo((SnapshotSource) dataUsageStoreProvider.get());
  }
}
