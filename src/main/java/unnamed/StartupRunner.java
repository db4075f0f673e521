package unnamed;

/** Runs the startup task set. */
public final class StartupRunner {
  public StartupRunner(AppContextFactory appContextProvider, Provider2 startupTaskListProvider,
      Provider2 startupConfigProvider) {
  }
}
