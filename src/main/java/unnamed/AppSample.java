package unnamed;

/**
 * One app's data use as sampled in the foreground: its uid, when counting began, the byte count at
 * that point and how much of the growth since has been reported.
 */
public final class AppSample {
  public final int uid;
  /** Start of the span whose bytes are read for this app. */
  public final long startTime;
  /** Bytes already used at {@link #startTime}; later readings count from here. */
  public final long initialBytes;
  /** Growth since {@link #initialBytes} that has been reported so far. */
  public long reportedBytes;
  /** When this sample was last read; older samples are dropped from the cache. */
  public long lastUpdated;

  public AppSample(int uid, long startTime, Long initialBytes) {
    this.uid = uid;
    this.startTime = startTime;
    this.initialBytes = initialBytes == null ? 0L : initialBytes;
  }
}
