package unnamed;

/** Where the hotspot usage counter stands. */
public enum HotspotState {
  /** No counter runs. */
  HOTSPOT_COUNTER_NOT_ENABLED,
  /** The counter runs and the usage is under its limit. */
  HOTSPOT_COUNTER_ENABLED,
  /** The counter runs and the usage has reached its limit. */
  HOTSPOT_COUNTER_REACHED
}
