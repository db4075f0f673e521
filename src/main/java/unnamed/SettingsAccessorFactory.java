package unnamed;

/** Provides the accessor of the app's settings. */
public final class SettingsAccessorFactory implements Provider2 {
  private final Provider2 settingsRepositoryProvider;

  public SettingsAccessorFactory(Provider2 settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public Object get() {
    return new SettingsAccessor((SettingsRepository) settingsRepositoryProvider.get());
  }
}
