package unnamed;

/** Makes the updater that refreshes the usage targets at start. */
public final class DataUsageUpdaterFactory implements Provider2 {
  private final Provider2 targetsProvider;
  private final nmh componentProvider;
  private final nmh repositoryProvider;
  private final nmh packageHelperProvider;
  private final nmh ioExecutorProvider;
  private final nmh uiExecutorProvider;

  public DataUsageUpdaterFactory(Provider2 targetsProvider, nmh componentProvider,
      nmh repositoryProvider, nmh packageHelperProvider, nmh ioExecutorProvider,
      nmh uiExecutorProvider) {
    this.targetsProvider = targetsProvider;
    this.componentProvider = componentProvider;
    this.repositoryProvider = repositoryProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.uiExecutorProvider = uiExecutorProvider;
  }

  @Override
  public Object get() {
    return new DataUsageUpdater(targetsProvider, (DataUsageComponent) componentProvider.h_(),
        (UsageReportRepository) repositoryProvider.h_(), (PackageHelper) packageHelperProvider.h_(),
        (Executor2) ioExecutorProvider.h_(), (Executor2) uiExecutorProvider.h_());
  }
}
