package unnamed;

/** Provides the default time zone of data day boundaries: the device's. */
public enum DataZoneDefaults implements Provider2 {
  INSTANCE;

  @Override
  public Object get() {
    return java.util.TimeZone.getDefault();
  }
}
