package unnamed;

/** The metrics hub gauge. */
public final class MetricsHubGauge {
  private final MetricsHub metricsHub;

  public MetricsHubGauge(MetricsHub metricsHub) {
    this.metricsHub = metricsHub;
  }
}
