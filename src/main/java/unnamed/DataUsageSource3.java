/*
 * Creates a DataSpec for one period and offset by passing a UsageBucketLoader to
 * CacheFactory.create, under the content key that UsageTimeline also uses. The loader later reads
 * stats and calendar back from this object.
 */
package unnamed;

public final class DataUsageSource3 {
  public final UsageSource stats;
  public final NetworkSource calendar;
  private final CacheFactory cacheFactory;


  public final DataSpec createSource(Period bucketType, int offset) {
    DataSpec source =
        CacheFactory.create(
            new UsageBucketLoader(this, bucketType, offset),
            "DATA_USAGE_DATA_SOURCE_CONTENT_KEY");
    return source;
  }

  public DataUsageSource3(
      UsageSource stats,
      NetworkSource calendar,
      CacheFactory cacheFactory) {
    this.stats = stats;
    this.calendar = calendar;
    this.cacheFactory = cacheFactory;
  }
}
