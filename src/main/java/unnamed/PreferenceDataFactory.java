package unnamed;

/** The preference data factory. */
public final class PreferenceDataFactory {
  private final PreferenceStoreFactory preferenceStoreFactory;

  public PreferenceDataFactory(PreferenceStoreFactory preferenceStoreFactory) {
    this.preferenceStoreFactory = preferenceStoreFactory;
  }
}
