package unnamed;

/** Checks the startup settings. */
public final class StartupChecker {
  public StartupChecker(Provider2 startupSettingsProvider) {
  }
}
