package unnamed;

/** The flag of metrics sampling. */
public final class MetricsSamplingFlagFactory {
  public MetricsSamplingFlagFactory(MetricsConfigProvider metricsFlags) {
  }
}
