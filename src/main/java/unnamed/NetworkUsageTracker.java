package unnamed;

/** Tracks network usage. */
public final class NetworkUsageTracker {
  public NetworkUsageTracker(NetworkMonitor networkMonitor, ClockSource clockSource,
      DelayedTask delayedTask) {
  }
}
