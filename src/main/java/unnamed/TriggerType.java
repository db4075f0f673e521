package unnamed;

/** A condition that a scheduled task may wait for. */
public enum TriggerType {
  ON_CHARGER,
  ON_NETWORK_CONNECTED,
  ON_NETWORK_UNMETERED
}
