package unnamed;

/** Makes the preference data over the preference store. */
public final class PreferenceDataFactory {
  public PreferenceDataFactory(PreferenceStoreFactory preferenceStoreFactory) {
  }
}
