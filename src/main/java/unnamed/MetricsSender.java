package unnamed;

/** The metrics sender. */
public final class MetricsSender {
  private final MetricsApi metricsApi;

  public MetricsSender(MetricsApi metricsApi) {
    this.metricsApi = metricsApi;
  }
}
