package unnamed;

/** The hotspot usage as the tracker screen draws it: its state, the limit and the usage so far. */
public final class UsageTrackingResult {
  /** Where the usage stands against its limit. */
  public enum State {
    /** No limit is set; nothing is tracked. */
    NO_LIMIT,
    /** Tracked, and under the warning share of the limit. */
    UNDER_THRESHOLD,
    /** Tracked, and at or over the warning share of the limit. */
    OVER_THRESHOLD,
    /** The limit is reached. */
    LIMIT_REACHED
  }

  private final State state;
  private final long limitBytes;
  private final long usedBytes;

  public UsageTrackingResult(State state, long limitBytes, long usedBytes) {
    this.state = state;
    this.limitBytes = limitBytes;
    this.usedBytes = usedBytes;
  }

  public State getState() {
    return state;
  }

  public long getLimitBytes() {
    return limitBytes;
  }

  public long getUsedBytes() {
    return usedBytes;
  }
}
