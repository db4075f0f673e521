package unnamed;

/** The preference reader. */
public final class PreferenceReader {
  private final PreferenceStore preferenceStore;

  public PreferenceReader(PreferenceStore preferenceStore) {
    this.preferenceStore = preferenceStore;
  }
}
