package unnamed;

/** Makes the {@link ConfigRegistrationClient}. */
public final class ConfigRegistrationClientFactory {
  private ConfigRegistrationClientFactory() {}

  public static ConfigRegistrationClient get() {
    return new ConfigRegistrationClient();
  }
}
