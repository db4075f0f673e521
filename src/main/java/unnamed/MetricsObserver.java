package unnamed;

/** Observes metrics. */
public final class MetricsObserver {
  public MetricsObserver(LogModule logModule) {
  }
}
