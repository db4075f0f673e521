package unnamed;

/** Makes the preference store over the preferences file. */
public final class PreferenceStoreFactory {
  public PreferenceStoreFactory(Provider2 backgroundExecutorProvider,
      PreferencesFactory preferencesFactory) {
  }
}
