package unnamed;

/** Reads and writes the app's settings through their repository. */
public final class SettingsAccessor {
  public SettingsAccessor(SettingsRepository repository) {
  }
}
