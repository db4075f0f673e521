package unnamed;

/** The schema of the device activity database. No code of the app makes or reads a table of it. */
public final class DeviceActivitySchema {
  public static final DatabaseConfig SCHEMA = new DatabaseConfigBuilder().build();

  private DeviceActivitySchema() {
  }
}
