package unnamed;

/** Runs the startup tasks. */
public final class StartupTaskRunner {
  public StartupTaskRunner(Provider2 startupTaskProvidersProvider,
      Provider2 notificationStateProvider) {
  }
}
