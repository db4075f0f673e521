package unnamed;

/**
 * The config sync of the app's package, made from the app context and the config client provider.
 */
public final class ConfigSyncFactory {
  public ConfigSyncFactory(AppContextFactory applicationModuleFactory, nmh configClientProvider) {}
}
