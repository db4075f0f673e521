package unnamed;

import android.content.SharedPreferences;

public final class PrefsUsageClearerProvider implements InstanceProvider {
  private final InstanceProvider preferencesProvider;

  public PrefsUsageClearerProvider(InstanceProvider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    // Each call wraps the preferences from the provider in a new PrefsUsageClearer.
    return new PrefsUsageClearer((SharedPreferences) preferencesProvider.get());
  }
}
