package unnamed;

/** Provides the telemetry an upload carries: the network's and the device's. */
public final class RecordStoreFactory implements Provider2 {
  private final Provider2 networkTelemetryProvider;
  private final Provider2 deviceTelemetryProvider;

  public RecordStoreFactory(Provider2 networkTelemetryProvider, Provider2 deviceTelemetryProvider) {
    this.networkTelemetryProvider = networkTelemetryProvider;
    this.deviceTelemetryProvider = deviceTelemetryProvider;
  }

  @Override
  public Object get() {
    return new TelemetryPair((NetworkTelemetry) networkTelemetryProvider.get(),
        (DeviceTelemetry) deviceTelemetryProvider.get());
  }
}
