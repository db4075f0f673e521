package unnamed;

/** The metrics hub handle. */
public final class MetricsHubHandle {
  private final MetricsHub metricsHub;

  public MetricsHubHandle(MetricsHub metricsHub) {
    this.metricsHub = metricsHub;
  }
}
