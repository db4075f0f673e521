package unnamed;

/** A gauge of the metrics hub. */
public final class MetricsHubGauge {
  public MetricsHubGauge(MetricsHub metricsHub) {
  }
}
