package unnamed;

/** Provides the enabled flag of its group. */
public final class SettingsEnabledFlagFactory implements Provider2 {
  private final SettingsFlagsFactory flags;

  public SettingsEnabledFlagFactory(SettingsFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("enabled").booleanValue();
  }
}
