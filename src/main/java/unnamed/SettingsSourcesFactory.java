package unnamed;

/** Makes the sources of the settings. */
public final class SettingsSourcesFactory implements Provider2 {
  public static final SettingsSourcesFactory INSTANCE = new SettingsSourcesFactory();

  private SettingsSourcesFactory() {
  }

  @Override
  public Object get() {
    return new SettingsSources();
  }
}
