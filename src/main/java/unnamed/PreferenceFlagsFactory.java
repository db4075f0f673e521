package unnamed;

/** Provides the preference flags over the preference data and the feature flags. */
public final class PreferenceFlagsFactory implements Provider2 {
  private final PreferenceDataFactory preferenceData;
  private final FeatureFlags featureFlags;

  public PreferenceFlagsFactory(PreferenceDataFactory preferenceData, FeatureFlags featureFlags) {
    this.preferenceData = preferenceData;
    this.featureFlags = featureFlags;
  }

  @Override
  public Object get() {
    return new PreferenceFlags(preferenceData, featureFlags);
  }
}
