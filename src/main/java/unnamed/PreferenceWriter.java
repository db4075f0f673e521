package unnamed;

/** The preference writer. */
public final class PreferenceWriter {
  private final PreferenceStore preferenceStore;

  public PreferenceWriter(PreferenceStore preferenceStore) {
    this.preferenceStore = preferenceStore;
  }
}
