/*
 * Assembles a DataUsageDataSource from nine injected nmh providers. Each h_ call asks every
 * provider once for its value, casts the value to the type the constructor expects and passes the
 * results in constructor order. A new DataUsageDataSource is created on every call, and this class
 * keeps no instance between calls.
 */
package unnamed;

public final class AppUsageDataProvider implements nmh {
  private final nmh contextProvider;
  private final nmh calendarProvider;
  private final nmh settingsProvider;
  private final nmh databaseProvider;
  private final nmh usageProvider;
  private final nmh cacheProvider;
  private final nmh lockProvider;
  private final nmh preferencesProvider;
  private final nmh storageProvider;


  @Override
  public final Object h_() {
    nmh contextProvider = this.contextProvider;
    nmh calendarProvider = this.calendarProvider;
    nmh settingsProvider = this.settingsProvider;
    nmh databaseProvider = this.databaseProvider;
    nmh usageProvider = this.usageProvider;
    nmh cacheProvider = this.cacheProvider;
    nmh lockProvider = this.lockProvider;
    nmh preferencesProvider = this.preferencesProvider;
    nmh storageProvider = this.storageProvider;
    // Field names do not match what each provider yields. contextProvider gives the
    // DataSaverStateController and calendarProvider the TimeWindowCalculator. databaseProvider
    // gives the PackageHelper, cacheProvider the ContentStore, lockProvider the clock, and
    // preferencesProvider the Consumer.
    DataSaverStateController dataSaverRepo =
        (DataSaverStateController) contextProvider.h_();
    TimeWindowCalculator usageCalculator =
        (TimeWindowCalculator) calendarProvider.h_();
    FreighterSettings settings =
        (FreighterSettings) settingsProvider.h_();
    PackageHelper packageCache =
        (PackageHelper) databaseProvider.h_();
    UsageAggregator usageAggregator =
        (UsageAggregator) usageProvider.h_();
    ContentStore appDetailsCache =
        (ContentStore) cacheProvider.h_();
    lba clock = (lba) lockProvider.h_();
    Consumer resetAction =
        (Consumer) preferencesProvider.h_();
    ManageUiStateStore manageUiStateStore = (ManageUiStateStore) storageProvider.h_();
    DataUsageDataSource dataUsageDataStore =
        new DataUsageDataSource(
            dataSaverRepo,
            usageCalculator,
            settings,
            packageCache,
            usageAggregator,
            appDetailsCache,
            clock,
            resetAction,
            manageUiStateStore);
    return dataUsageDataStore;
  }

  /**
   * Each argument is stored in the field of the same name. All parameters share the type nmh, so
   * passing providers in the wrong order compiles and fails only at the casts in h_.
   */
  public AppUsageDataProvider(
      nmh contextProvider,
      nmh calendarProvider,
      nmh settingsProvider,
      nmh databaseProvider,
      nmh usageProvider,
      nmh cacheProvider,
      nmh lockProvider,
      nmh preferencesProvider,
      nmh storageProvider) {
    this.contextProvider = contextProvider;
    this.calendarProvider = calendarProvider;
    this.settingsProvider = settingsProvider;
    this.databaseProvider = databaseProvider;
    this.usageProvider = usageProvider;
    this.cacheProvider = cacheProvider;
    this.lockProvider = lockProvider;
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
  }
}
