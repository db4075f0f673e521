package unnamed;

/** A handle on the metrics hub. */
public final class MetricsHubHandle {
  public MetricsHubHandle(MetricsHub metricsHub) {
  }
}
