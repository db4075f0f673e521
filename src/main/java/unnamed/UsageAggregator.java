package unnamed;

import java.util.Collections;
import java.util.Map;

/** Sums the bytes that apps used over spans of time. */
public final class UsageAggregator {
  public final UsageSource store;
  private final lba executor;

  public UsageAggregator(
      UsageSource usageSource, NetworkSource calendar, FreighterSettings settings, lba executor) {
    this.store = usageSource;
    this.executor = executor;
  }

  /** Bytes received plus bytes sent in the bucket; 0 for no bucket. */
  public static long totalBytes(DataUsageBucket bucket) {
    return bucket == null ? 0L : bucket.getRxBytes() + bucket.getTxBytes();
  }

  /** A future of the total bytes (a Long) used from startMillis to endMillis. */
  public final lax queryUsage(long startMillis, long endMillis) {
    return kze.a(
        (ListenableFuture<Object>) store.getUsage(startMillis, endMillis),
        (kph<Object, Object>) bucket -> Long.valueOf(totalBytes((DataUsageBucket) bucket)),
        executor);
  }

  /** A future of the bytes each app used over the range: a map from package name to its bucket. */
  public final lax queryBucketsByApp(TimeRangeMessage range) {
    return kze.a(
        (ListenableFuture<Object>) store.queryBuckets(range.startMillis, range.endMillis),
        (kph<Object, Object>) DataByKeyMapper.INSTANCE,
        executor);
  }

  /**
   * A future of the bytes that the hotspot and tethering shared over the range, as a map from
   * package name to bucket: only "TETHERING", the tethering uid's package; empty when none.
   */
  public final lax queryUsageByApp(TimeRangeMessage range) {
    return kze.a(
        (ListenableFuture<Object>) queryBucketsByApp(range),
        (kph<Object, Object>) byApp -> {
          ((Map) byApp).keySet().retainAll(Collections.singleton("TETHERING"));
          return byApp;
        },
        executor);
  }
}
