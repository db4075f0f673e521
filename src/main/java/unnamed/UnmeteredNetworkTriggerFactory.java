package unnamed;

/** Makes the trigger of the tasks that wait for an unmetered network. */
public final class UnmeteredNetworkTriggerFactory implements Provider2 {
  private final Provider2 monitorProvider;

  public UnmeteredNetworkTriggerFactory(Provider2 monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public Object get() {
    return new UnmeteredNetworkTrigger((UnmeteredNetworkMonitor) monitorProvider.get());
  }
}
