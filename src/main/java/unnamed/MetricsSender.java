package unnamed;

/** Sends metrics. */
public final class MetricsSender {
  public MetricsSender(MetricsApi metricsApi) {
  }
}
