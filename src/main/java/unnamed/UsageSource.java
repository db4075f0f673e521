package unnamed;

/** Reads the data that all apps used over a span of time. */
public interface UsageSource {
  /** A future of one {@link DataUsageBucket} holding the bytes used from startMillis to endMillis. */
  lax getUsage(long startMillis, long endMillis);

  /**
   * A future of the list of {@link DataUsageBucket}s, one per app, holding the bytes each app used
   * from startMillis to endMillis.
   */
  lax queryBuckets(long startMillis, long endMillis);
}
