package unnamed;

/** Features that can own a tab on the summary screen. */
public enum FeatureType {
  MANAGE_DATA,
  FIND_WIFI,
  BALANCE,
  BUBBLE_TRACKER,
  USAGE_LIMITS,
  UNUSED_APPS,
  DATA_RESERVE,
  BEDTIME,
  HOTSPOT_TRACKER
}
