package unnamed;

/** Writes the startup state. */
public final class StartupStateWriter {
  public StartupStateWriter(Provider2 startupStateProvider, AppContextFactory appContextProvider) {
  }
}
