package unnamed;

/** Reports metrics. */
public final class MetricsReporter {
  public MetricsReporter(MetricsApi metricsApi) {
  }
}
