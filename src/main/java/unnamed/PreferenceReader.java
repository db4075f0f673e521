package unnamed;

/** Reads the preference store. */
public final class PreferenceReader {
  public PreferenceReader(PreferenceStore preferenceStore) {
  }
}
