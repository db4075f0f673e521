package unnamed;

/** Makes the on-charger task trigger over the charger monitor. */
public final class ChargerTriggerFactory implements Provider2 {
  private final nmh chargerMonitorProvider;

  public ChargerTriggerFactory(nmh chargerMonitorProvider) {
    this.chargerMonitorProvider = chargerMonitorProvider;
  }

  @Override
  public Object get() {
    return new ChargerTrigger((ChargerMonitor) chargerMonitorProvider.get());
  }
}
