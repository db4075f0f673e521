package unnamed;

import java.util.Map;

/** The data that a sponsored app has used, for the app reward detail screen. */
public final class AppRewardDetailRepository {
  private final UsageAggregator usageAggregator;

  public AppRewardDetailRepository(UsageAggregator usageAggregator) {
    this.usageAggregator = usageAggregator;
  }

  /** A future of the bytes (a Long) that the package has used since the start of the day. */
  public final lax loadUsage(String packageName) {
    long now = System.currentTimeMillis();
    TimeRangeMessage range = (TimeRangeMessage) (lmr) ((lms) TimeRangeMessage.DEFAULT_INSTANCE
        .a(lt.bA, null)).d(TimeUtils.offsetDays(now, 0)).e(now).j(true).h();
    return kze.a(
        (ListenableFuture<Object>) usageAggregator.queryBucketsByApp(range),
        (kph<Object, Object>) byApp -> Long.valueOf(
            UsageAggregator.totalBytes((DataUsageBucket) ((Map) byApp).get(packageName))),
        kzx.INSTANCE);
  }
}
