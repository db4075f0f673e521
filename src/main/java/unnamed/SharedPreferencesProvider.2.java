package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements InstanceProvider {
  private final InstanceProvider preferencesProvider;

  public SharedPreferencesProvider(InstanceProvider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    // Each call wraps the preferences from the provider in a new PrefsUsageClearer.
    return new PrefsUsageClearer((SharedPreferences) preferencesProvider.get());
  }
}
