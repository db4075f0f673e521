package unnamed;

/** Provides the UI's flag package configuration, over the config client. */
public final class FreighterUiConfigFactory implements Provider2 {
  private final nmh configClientProvider;

  public FreighterUiConfigFactory(nmh configClientProvider) {
    this.configClientProvider = configClientProvider;
  }

  @Override
  public Object get() {
    return new FreighterUiConfig((ConfigClient) configClientProvider.get());
  }
}
