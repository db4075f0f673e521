/*
 * Matches a bucket when the usageMap entry for its package name exceeds the value of
 * thresholdProvider. The bucket itself is not measured, and a package absent from the map never
 * matches.
 */
package unnamed;

import java.util.Map;

public final class ExceedsThresholdFilter implements kpr {
  private final FreighterSettings settings;
  private final Map usageMap;


  @Override
  public final boolean a(Object targetData) {
    DataUsageBucket target = (DataUsageBucket) targetData;
    return usageMap.containsKey(target.getPackageName())
        && UsageAggregator.totalBytes((DataUsageBucket) usageMap.get(target.getPackageName()))
            > AppUtils.toIntChecked((Long) settings.thresholdProvider.h_());
  }

  public ExceedsThresholdFilter(FreighterSettings settings, Map usageMap) {
    this.settings = settings;
    this.usageMap = usageMap;
  }
}
