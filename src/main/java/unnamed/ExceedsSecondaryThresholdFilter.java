/*
 * Matches a bucket when usageMap holds an entry for its package name whose total bytes exceed the
 * value of secondaryThresholdProvider. The bucket's own bytes are not compared, and a package
 * missing from the map never matches.
 */
package unnamed;

import java.util.Map;

public final class ExceedsSecondaryThresholdFilter implements kpr {
  private final FreighterSettings settings;
  private final Map usageMap;


  @Override
  public final boolean a(Object usageData) {
    DataUsageBucket bucket = (DataUsageBucket) usageData;
    return this.usageMap.containsKey(bucket.getPackageName())
        && UsageAggregator.totalBytes((DataUsageBucket) this.usageMap.get(bucket.getPackageName()))
            > AppUtils.toIntChecked((Long) this.settings.secondaryThresholdProvider.h_());
  }

  public ExceedsSecondaryThresholdFilter(FreighterSettings settings, Map usageMap) {
    this.settings = settings;
    this.usageMap = usageMap;
  }
}
