package unnamed;

/** The metrics observer. */
public final class MetricsObserver {
  private final LogModule logModule;

  public MetricsObserver(LogModule logModule) {
    this.logModule = logModule;
  }
}
