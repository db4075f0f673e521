package unnamed;

/** The on-charger task trigger, made over the charger monitor. */
public final class ChargerTrigger {
  public ChargerTrigger(ChargerMonitor monitor) {}
}
