package unnamed;

/**
 * The flag updater's factory, over the version code, the registry, the committer and the
 * executor.
 */
public final class FlagUpdaterFactory {
  public FlagUpdaterFactory(VersionCodeFactory versionCodeFactory, nmh flagRegistryProvider,
      nmh flagCommitterProvider, BackgroundExecutorAccessor executorAccessor) {
  }
}
