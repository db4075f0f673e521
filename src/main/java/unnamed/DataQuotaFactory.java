package unnamed;

/**
 * Makes the data quota from the context, the preferences, the quota settings, the flags and the
 * clock.
 */
public final class DataQuotaFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final nmh preferencesProvider;
  private final nmh quotaSettingsProvider;
  private final nmh flagsProvider;
  private final FeatureOverrides featureOverrides;
  private final nmh clockProvider;

  public DataQuotaFactory(AppContextFactory contextFactory, nmh preferencesProvider,
      nmh quotaSettingsProvider, nmh flagsProvider, FeatureOverrides featureOverrides,
      nmh clockProvider) {
    this.contextFactory = contextFactory;
    this.preferencesProvider = preferencesProvider;
    this.quotaSettingsProvider = quotaSettingsProvider;
    this.flagsProvider = flagsProvider;
    this.featureOverrides = featureOverrides;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    return new DataQuota(contextFactory.get(), preferencesProvider.get(),
        quotaSettingsProvider.get(), flagsProvider.get(), featureOverrides, clockProvider.get());
  }
}
