package unnamed;

/** Provides the defaults of the settings store. */
public final class DefaultSettingsFactory implements Provider2 {
  public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

  private DefaultSettingsFactory() {}

  @Override
  public Object get() {
    return new DefaultSettings();
  }
}
