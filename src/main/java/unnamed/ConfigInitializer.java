package unnamed;

/**
 * Initializes the app's config when the accounts are set up.
 * As a provider it makes a new ConfigInitializer over the same inputs.
 */
public final class ConfigInitializer implements Provider2 {
  private final AppConfig appConfig;
  private final nmh configEditorProvider;
  private final nmh configStoreProvider;

  public ConfigInitializer(AppConfig appConfig,
      nmh configEditorProvider,
      nmh configStoreProvider) {
    this.appConfig = appConfig;
    this.configEditorProvider = configEditorProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public Object get() {
    return new ConfigInitializer(appConfig, configEditorProvider, configStoreProvider);
  }
}
