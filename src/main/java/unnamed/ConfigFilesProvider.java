package unnamed;

/** The config gateway over the config store; each read asks the store afresh. */
public final class ConfigFilesProvider implements Provider2 {
  private final Provider2 configStoreProvider;

  public ConfigFilesProvider(Provider2 configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public Object get() {
    return new ConfigGateway(configStoreProvider);
  }
}
