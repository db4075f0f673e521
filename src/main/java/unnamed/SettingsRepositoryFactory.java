package unnamed;

/** Provides the repository of the app's settings: the store the store factory makes. */
public final class SettingsRepositoryFactory implements Provider2 {
  private final SettingsStoreFactory settingsStoreFactory;

  public SettingsRepositoryFactory(SettingsStoreFactory settingsStoreFactory) {
    this.settingsStoreFactory = settingsStoreFactory;
  }

  @Override
  public Object get() {
    return (SettingsRepository) lmd.a(settingsStoreFactory.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
