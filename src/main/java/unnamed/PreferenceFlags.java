package unnamed;

/** The flags kept in the preferences. */
public final class PreferenceFlags {
  public PreferenceFlags(PreferenceDataFactory preferenceData, FeatureFlags featureFlags) {
  }
}
