package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Provides the app's default shared preferences, from the app context. The graph makes one with
 * the context alone and one with the settings source, the environment, the clock and the executor
 * beside it.
 */
public final class SettingsFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public SettingsFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  public SettingsFactory(Provider2 settingsSourceProvider, Provider2 environmentProvider,
      Provider2 clock, AppContextFactory contextFactory, Provider2 executorProvider) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return PreferenceManager.getDefaultSharedPreferences((Context) contextFactory.get());
  }
}
