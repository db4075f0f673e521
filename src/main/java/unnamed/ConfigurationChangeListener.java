package unnamed;

/** Told when the device configuration (orientation, locale, screen size...) changes. */
public interface ConfigurationChangeListener {
  void onConfigurationChanged();
}
