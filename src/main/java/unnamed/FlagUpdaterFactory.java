package unnamed;

/** The flag updater factory. */
public final class FlagUpdaterFactory {
  private final VersionCodeFactory versionCodeFactory;
  private final nmh flagRegistryProvider;
  private final nmh flagCommitterProvider;
  private final BackgroundExecutorAccessor backgroundExecutorAccessor;

  public FlagUpdaterFactory(VersionCodeFactory versionCodeFactory, nmh flagRegistryProvider, nmh flagCommitterProvider, BackgroundExecutorAccessor backgroundExecutorAccessor) {
    this.versionCodeFactory = versionCodeFactory;
    this.flagRegistryProvider = flagRegistryProvider;
    this.flagCommitterProvider = flagCommitterProvider;
    this.backgroundExecutorAccessor = backgroundExecutorAccessor;
  }
}
