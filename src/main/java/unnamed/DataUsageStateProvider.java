/*
 * Provider that builds a new DataUsageState on every get() from a SharedPreferences provider and a
 * ClientState provider.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DataUsageStateProvider implements Provider2 {
  private final Provider2 flowTrackerProvider;
  private final Provider2 preferencesProvider;
  private final Provider2 sideEffectProvider;

  public DataUsageStateProvider(Provider2 prefs, Provider2 sideEffect, Provider2 flowTracker) {
    preferencesProvider = prefs;
    sideEffectProvider = sideEffect;
    flowTrackerProvider = flowTracker;
  }

  @Override
  public final Object get() {
    Provider2 preferencesLocal = preferencesProvider;
    Provider2 sideEffectLocal = sideEffectProvider;
    Provider2 flowTrackerLocal = flowTrackerProvider;
    SharedPreferences sharedPreferences = (SharedPreferences) preferencesLocal.get();

    // This provider's value is discarded and only the call is made. It runs after the preferences
    // are fetched and before the client state is fetched.
    sideEffectLocal.get();
    ClientState clientState = (ClientState) flowTrackerLocal.get();
    DataUsageState dataUsageState = new DataUsageState(sharedPreferences, clientState);
    return dataUsageState;
  }
}
