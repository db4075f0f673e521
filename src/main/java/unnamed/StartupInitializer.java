package unnamed;

/** Starts the startup coordinator with the application. */
public final class StartupInitializer {
  public StartupInitializer(AppContextFactory appContextProvider, StartupCoordinator coordinator) {
  }
}
