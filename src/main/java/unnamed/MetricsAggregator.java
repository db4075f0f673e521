package unnamed;

/** The metrics aggregator. */
public final class MetricsAggregator {
  private final LogModule logModule;

  public MetricsAggregator(LogModule logModule) {
    this.logModule = logModule;
  }
}
