package unnamed;

/** The UI's flag package configuration. */
public final class FreighterUiConfig {
  public FreighterUiConfig(ConfigClient configClient) {}
}
