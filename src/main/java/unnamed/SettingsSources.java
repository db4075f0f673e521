package unnamed;

/** The sources of the settings. */
public final class SettingsSources {
  public SettingsSources() {
  }
}
