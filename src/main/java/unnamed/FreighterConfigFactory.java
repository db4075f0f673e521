package unnamed;

/** Provides the app's flag package configuration, over the config client. */
public final class FreighterConfigFactory implements Provider2 {
  private final nmh configClientProvider;

  public FreighterConfigFactory(nmh configClientProvider) {
    this.configClientProvider = configClientProvider;
  }

  @Override
  public Object get() {
    return new FreighterConfig((ConfigClient) configClientProvider.get());
  }
}
