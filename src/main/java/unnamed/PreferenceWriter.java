package unnamed;

/** Writes the preference store. */
public final class PreferenceWriter {
  public PreferenceWriter(PreferenceStore preferenceStore) {
  }
}
