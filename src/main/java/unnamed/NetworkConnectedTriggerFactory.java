package unnamed;

/** Makes the trigger of the tasks that wait for a connected network. */
public final class NetworkConnectedTriggerFactory implements Provider2 {
  private final Provider2 monitorProvider;

  public NetworkConnectedTriggerFactory(Provider2 monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public Object get() {
    return new NetworkConnectedTrigger((NetworkConnectedMonitor) monitorProvider.get());
  }
}
