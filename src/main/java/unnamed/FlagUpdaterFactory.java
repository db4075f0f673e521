package unnamed;

/**
 * The flag updater's factory, over the version code, the registry, the committer and the
 * executor; the flag store updates the registry's packages at its version code.
 */
public final class FlagUpdaterFactory {
  public final VersionCodeFactory versionCode;
  public final nmh registry;

  public FlagUpdaterFactory(VersionCodeFactory versionCodeFactory, nmh flagRegistryProvider,
      nmh flagCommitterProvider, BackgroundExecutorAccessor executorAccessor) {
    this.versionCode = versionCodeFactory;
    this.registry = flagRegistryProvider;
  }
}
