package unnamed;

/** The network's half of the telemetry an upload carries, loaded when the upload is built. */
public final class NetworkTelemetry {
  /** Loads the network's telemetry values. */
  public interface Source {
    /** Starts loading the network's telemetry values. */
    lax load();
  }

  public final Source source;

  public NetworkTelemetry(Source source) {
    this.source = source;
  }
}
