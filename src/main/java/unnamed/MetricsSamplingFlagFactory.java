package unnamed;

/** The metrics sampling flag factory. */
public final class MetricsSamplingFlagFactory {
  private final MetricsConfigProvider metricsFlagsModule;

  public MetricsSamplingFlagFactory(MetricsConfigProvider metricsFlagsModule) {
    this.metricsFlagsModule = metricsFlagsModule;
  }
}
