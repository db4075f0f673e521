package unnamed;

/** How a scheduled job that failed is retried. */
public enum BackoffPolicy {
  /** The scheduler's standard backoff. */
  DEFAULT
}
