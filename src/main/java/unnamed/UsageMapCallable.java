package unnamed;

import android.util.ArrayMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Collapses usage records into one per package name; returns an empty map when the usage stats
 * permission is missing.
 */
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
         Iterator iterator = ((List)usage.usageStore.fetchAt(System.currentTimeMillis())).iterator();

         while(true) {
            while(true) {
               if(!iterator.hasNext()) {
                  break;
               }

               UsageRecord record = (UsageRecord)iterator.next();
               String packageName = record.getPackageName();
               if(map.containsKey(packageName)) {
                  // Merge records of the same package into one
                  UsageRecord record0 = (UsageRecord)map.get(packageName);
                  // The merge keeps the earliest first and latest last timestamp and the larger
                  // event count, and sums durations: counts 3 and 7 give 7, durations 10000 and
                  // 5000 give 15000.
                  UsageRecordBuilder builder = UsageRecord.builder().setPackageName(record0.getPackageName()).setFirstTimestamp(Math.min(record0.getFirstTimestamp(), record.getFirstTimestamp())).setLastTimestamp(Math.max(record0.getLastTimestamp(), record.getLastTimestamp())).setEventCount(Math.max(record0.getEventCount(), record.getEventCount()));
                  long previousDuration = record0.getDurationMillis();
                  UsageRecord merged = builder.setDurationMillis(previousDuration + record.getDurationMillis()).build();
                  map.put(packageName, merged);
               } else {
                  map.put(packageName, record);
               }
            }
         }
      }

      return map;
   }
}
