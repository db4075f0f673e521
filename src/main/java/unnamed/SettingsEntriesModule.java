package unnamed;

/** Provides the settings entries, as the session flag ids of each logged event. */
public final class SettingsEntriesModule implements Provider2 {
  private final nmh settingsEntriesProvider;

  public SettingsEntriesModule(nmh settingsEntriesProvider) {
    this.settingsEntriesProvider = settingsEntriesProvider;
  }

  @Override
  public Object get() {
    return settingsEntriesProvider.get();
  }
}
