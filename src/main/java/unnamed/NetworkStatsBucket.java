package unnamed;

/** One row of the platform's network statistics: an app's bytes in one state over one span. */
public abstract class NetworkStatsBucket {
  public abstract int getUid();

  public abstract int getState();

  public abstract long getStartTimestamp();

  public abstract long getEndTimestamp();

  /** The same as {@link #getStartTimestamp}. */
  public final long getStartTimeMillis() {
    return getStartTimestamp();
  }

  /** The same as {@link #getEndTimestamp}. */
  public final long getEndTimeMillis() {
    return getEndTimestamp();
  }

  public abstract long getRxBytes();

  public abstract long getTxBytes();
}
