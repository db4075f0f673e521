package unnamed;

/** The settings group's enabled flag. */
public final class SettingsEnabledFlagFactory {
  public SettingsEnabledFlagFactory(SettingsFlagsFactory settingsFlagsFactory) {
  }
}
