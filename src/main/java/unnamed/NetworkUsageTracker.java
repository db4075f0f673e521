package unnamed;

/** The network usage tracker. */
public final class NetworkUsageTracker {
  private final Object networkMonitor;
  private final Object clockSource;
  private final Object delayedTask;

  public NetworkUsageTracker(Object networkMonitor, Object clockSource, Object delayedTask) {
    this.networkMonitor = networkMonitor;
    this.clockSource = clockSource;
    this.delayedTask = delayedTask;
  }
}
