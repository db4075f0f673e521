package unnamed;

/** Provides the registration's flag package configuration, over the config client. */
public final class RegistrationConfigFactory implements Provider2 {
  private final nmh configClientProvider;

  public RegistrationConfigFactory(nmh configClientProvider) {
    this.configClientProvider = configClientProvider;
  }

  @Override
  public Object get() {
    return new RegistrationConfig((ConfigClient) configClientProvider.get());
  }
}
