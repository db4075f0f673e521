package unnamed;

/** The app's preferences that the settings screen's switch shows. */
public final class AppPreferencesState {
  public final boolean enabled;

  AppPreferencesState(boolean enabled) {
    this.enabled = enabled;
  }
}
