package unnamed;

/** The two sources of telemetry an upload carries: the network's and the device's. */
public final class TelemetryPair {
  public final NetworkTelemetry network;
  public final DeviceTelemetry device;

  public TelemetryPair(NetworkTelemetry network, DeviceTelemetry device) {
    this.network = network;
    this.device = device;
  }
}
