package unnamed;

/** Reads the startup state. */
public final class StartupStateReader {
  public StartupStateReader(Provider2 startupStateProvider) {
  }
}
