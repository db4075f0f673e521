package unnamed;

/** The metrics reporter. */
public final class MetricsReporter {
  private final MetricsApi metricsApi;

  public MetricsReporter(MetricsApi metricsApi) {
    this.metricsApi = metricsApi;
  }
}
