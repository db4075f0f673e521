package unnamed;

/** The app's flag package configuration. */
public final class FreighterConfig {
  public FreighterConfig(ConfigClient configClient) {}
}
