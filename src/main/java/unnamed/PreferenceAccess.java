package unnamed;

/**
 * Reads and writes the preferences. As a provider it makes a new PreferenceAccess over the same
 * reader and writer.
 */
public final class PreferenceAccess implements Provider2 {
  private final PreferenceReader preferenceReader;
  private final PreferenceWriter preferenceWriter;

  public PreferenceAccess(PreferenceReader preferenceReader, PreferenceWriter preferenceWriter) {
    this.preferenceReader = preferenceReader;
    this.preferenceWriter = preferenceWriter;
  }

  @Override
  public Object get() {
    return new PreferenceAccess(preferenceReader, preferenceWriter);
  }
}
