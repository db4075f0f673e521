package unnamed;

/** The registration's flag package configuration. */
public final class RegistrationConfig {
  public RegistrationConfig(ConfigClient configClient) {}
}
