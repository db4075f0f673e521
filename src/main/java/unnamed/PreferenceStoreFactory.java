package unnamed;

/** The preference store factory. */
public final class PreferenceStoreFactory {
  private final nmh backgroundExecutorProvider;
  private final PreferencesFactory preferencesFactory;

  public PreferenceStoreFactory(nmh backgroundExecutorProvider, PreferencesFactory preferencesFactory) {
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.preferencesFactory = preferencesFactory;
  }
}
