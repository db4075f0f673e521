package unnamed;

/** How old cached data may be before a subscription asks its source again. */
public enum Policy {
  /** Any cached value will do. */
  DONT_CARE,
  /** Cached data may be a few seconds old. */
  FEW_SECONDS,
  /** Cached data may be a few hours old. */
  FEW_HOURS,
  /** Cached data may be from earlier the same day. */
  SAME_DAY
}
