package unnamed;

/** Told each time the stored settings change. */
public interface SettingsListener {
  void onSettingsChanged();
}
