/*
 * Builds a new SeedSyncManager on each get() from six resolved dependencies, resolving all seven
 * providers in constructor order.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SeedSyncManagerProvider implements Provider2 {
  private final Provider2 accountProvider;
  private final Provider2 configProvider;
  private final Provider2 networkConfigProvider;
  private final Provider2 executorProvider;
  private final Provider2 flagsProvider;
  private final Provider2 preferencesProvider;
  private final Provider2 controllerProvider;

  public SeedSyncManagerProvider(
      Provider2 accountProvider,
      Provider2 configProvider,
      Provider2 networkConfigProvider,
      Provider2 executorProvider,
      Provider2 flagsProvider,
      Provider2 preferencesProvider,
      Provider2 controllerProvider) {
    this.accountProvider = accountProvider;
    this.configProvider = configProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.executorProvider = executorProvider;
    this.flagsProvider = flagsProvider;
    this.preferencesProvider = preferencesProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public final Object get() {
    // The casts fix the types the providers must supply: accountProvider a StoreDependencies,
    // configProvider a ConfigStore, networkConfigProvider a DataUsageRecorder and
    // controllerProvider an EventLogger. A mismatch throws ClassCastException.
    StoreDependencies storeDependencies = (StoreDependencies) accountProvider.get();
    ConfigStore configStore = (ConfigStore) configProvider.get();
    DataUsageRecorder dataUsageRecorder = (DataUsageRecorder) networkConfigProvider.get();
    Executor2 executor = (Executor2) executorProvider.get();
    flagsProvider.get();
    SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
    EventLogger eventLogger = (EventLogger) controllerProvider.get();
    // Arguments keep the resolution order with the flags value left out. This matches
    // SeedSyncManager's constructor order of store dependencies, config store, recorder, executor,
    // preferences and logger.
    return new SeedSyncManager(
        storeDependencies, configStore, dataUsageRecorder, executor, preferences, eventLogger);
  }
}
