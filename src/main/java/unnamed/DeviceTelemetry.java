package unnamed;

/** The device's half of the telemetry an upload carries, loaded when the upload is built. */
public interface DeviceTelemetry {
  /** Starts loading the device's telemetry values. */
  lax load();
}
