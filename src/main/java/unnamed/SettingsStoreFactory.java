package unnamed;

import android.content.Context;

/**
 * Provides the store of the app's settings, from the app context, the executor and the defaults.
 */
public final class SettingsStoreFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final Provider2 executorProvider;
  private final Provider2 defaultsProvider;

  public SettingsStoreFactory(AppContextFactory contextFactory, Provider2 executorProvider,
      Provider2 defaultsProvider) {
    this.contextFactory = contextFactory;
    this.executorProvider = executorProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public Object get() {
    return new SettingsRepository((Context) contextFactory.get(), executorProvider.get(),
        defaultsProvider.get());
  }
}
