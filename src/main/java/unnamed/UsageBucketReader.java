package unnamed;

/**
 * Asynchronous reader of usage buckets from a start time; the legacy variant takes no source id.
 */
public interface UsageBucketReader {
  ListenableFuture readBucket(int dataUsageSource, long lastBucketStartMillis);

  @Deprecated
  ListenableFuture readBucketLegacy(long lastBucketStartMillis);
}
