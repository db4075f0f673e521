package unnamed;

/** Coordinates the app's start: runs its tasks and reads, checks and writes its state. */
public final class StartupCoordinator {
  public StartupCoordinator(AppContextFactory appContextProvider, Provider2 executorProvider,
      StartupTaskRunner taskRunner, StartupStateReader stateReader, StartupChecker checker,
      StartupStateWriter stateWriter) {
  }
}
