package unnamed;

/**
 * The clean-up task of the app.
 * As a provider it makes a new CleanupTask over the same inputs.
 */
public final class CleanupTask implements Provider2 {
  private final AppContextFactory appContext;
  private final nmh appContextProvider;

  public CleanupTask(AppContextFactory appContext, nmh appContextProvider) {
    this.appContext = appContext;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Object get() {
    return new CleanupTask(appContext, appContextProvider);
  }
}
