package unnamed;

/** How long one run of a sync task may take. */
public final class TimeoutPolicy {
  /** The longest a run may take, in milliseconds. */
  public final long timeoutMillis;

  TimeoutPolicy(long timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
  }
}
