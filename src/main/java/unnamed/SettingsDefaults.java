package unnamed;

/** The defaults of the settings. */
public final class SettingsDefaults {
  public SettingsDefaults() {
  }
}
