package unnamed;

/** Aggregates metrics. */
public final class MetricsAggregator {
  public MetricsAggregator(LogModule logModule) {
  }
}
