package unnamed;

/** The settings item of a screen's menu. */
public final class SettingsMenuHandler {
  public SettingsMenuHandler(Clock2 lifecycle, SettingsRepository settingsRepository) {
  }
}
