package unnamed;

/** Triggers the tasks that wait for an unmetered network. */
public final class UnmeteredNetworkTrigger {
  public UnmeteredNetworkTrigger(UnmeteredNetworkMonitor monitor) {}
}
