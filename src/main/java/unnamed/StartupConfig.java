package unnamed;

/** The configuration of the app's start. */
public final class StartupConfig {
  public StartupConfig() {
  }
}
