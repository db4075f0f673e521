package unnamed;

/** Triggers the tasks that wait for a connected network. */
public final class NetworkConnectedTrigger {
  public NetworkConnectedTrigger(NetworkConnectedMonitor monitor) {
  }
}
