package unnamed;

/** Makes the defaults of the settings. */
public final class SettingsDefaultsFactory implements Provider2 {
  public static final SettingsDefaultsFactory INSTANCE = new SettingsDefaultsFactory();

  private SettingsDefaultsFactory() {
  }

  @Override
  public Object get() {
    return new SettingsDefaults();
  }
}
