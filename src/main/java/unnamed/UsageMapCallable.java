/*
 * Callable that builds a map from package name to AppUsageStats using the repository's usage
 * records at the current time, merging records of the same package first. Without usage-stats
 * permission, it returns an empty map.
 */
package unnamed;

import android.app.usage.UsageStats;
import android.util.ArrayMap;

import java.util.Map;
import java.util.concurrent.Callable;

public final class UsageMapCallable implements Callable {
   private final UsageRepository usageSource;

   public UsageMapCallable(UsageRepository usageSource) {
      this.usageSource = usageSource;
   }

   @Override
   public final Object call() {
      UsageRepository usage = this.usageSource;
      Map map = new ArrayMap();
      if(usage.permissionHelper.hasUsageStatsPermission()) {
         Map<String, UsageStats> merged = new ArrayMap<>();
         for (UsageStats record : usage.usageStore.fetchAt(System.currentTimeMillis())) {
            String packageName = record.getPackageName();
            UsageStats previous = merged.get(packageName);
            if (previous != null) {
               // Merge records of the same package into one: the earliest first and latest last
               // timestamp, and the summed foreground time.
               previous.add(record);
            } else {
               // Copies the first record, so the later add calls change the copy and not the
               // object returned by the store.
               merged.put(packageName, new UsageStats(record));
            }
         }
         // Each merged package yields one AppUsageStats with its latest last-use time and summed
         // foreground time; for example, two records of 10 and 20 minutes give 30.
         for (UsageStats stats : merged.values()) {
            map.put(stats.getPackageName(), AppUsageStats.builder()
                .setPackageName(stats.getPackageName())
                .setLastTimeUsedMillis(stats.getLastTimeUsed())
                .setForegroundTimeMillis(stats.getTotalTimeInForeground())
                .build());
         }
      }

      return map;
   }
}
