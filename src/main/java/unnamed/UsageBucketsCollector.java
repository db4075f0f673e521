/*
 * Waits on each future and groups the buckets that pass the filters by a per-day key in an
 * ArrayMap, summing rx plus tx bytes. It then builds one AggregatedSavingsItem per key and sorts
 * the items by start. The package helper, data saver state and time windows all come from the
 * shared SavingsAggregator.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Sums background mobile bytes of unmanaged, installed apps (the apps Data Saver blocks) per
 * recorded day across all futures, giving one item per day.
 */
public final class UsageBucketsCollector implements Callable
{
    private final SavingsAggregator dependencies;
    private final List futures;

    public UsageBucketsCollector(SavingsAggregator savingsAggregator,
                                 List futures)
    {
        this.dependencies = savingsAggregator;
        this.futures = futures;
    }

    @Override
    public final Object call()
    {
        SavingsAggregator savingsAggregator = this.dependencies;
        List listenableFutures = this.futures;
        Map agregatedUsageByTs = new ArrayMap();

        for (lax future : (List<lax>) listenableFutures)
        {
            // Each future's result is read as a krc of DataUsageBucket and walked by index.
            krc buckets = (krc) kyl.a((Future) future);
            int size = buckets.size();
            int i = 0;
            while (i < size)
            {
                DataUsageBucket bucket = (DataUsageBucket) buckets.get(i);
                i++;
                // Only mobile (network type 0) background (activity type 2) buckets are summed.
                if (bucket.getNetworkType() == 0 && bucket.getNetworkActivityType() == 2)
                {
                    int packageForUid = savingsAggregator.packageHelper
                            .getUid(bucket.getPackageName());
                    // The uid is checked first, so the managed and allowed lookups are skipped for
                    // packages that resolve to -4.
                    if (packageForUid != -4
                            && !savingsAggregator.dataSaverState.isAppManaged(packageForUid)
                            && !savingsAggregator.dataSaverState.isAppAllowed(packageForUid))
                    {
                        // Buckets whose starts give the same getDayOffsetMillis value share a key.
                        // For example, two buckets in the same day merge into one entry.
                        BucketStartKey key = new BucketStartKey(savingsAggregator.timeWindows
                                .getDayOffsetMillis(bucket.getStartTimeMillis(), 0));
                        Long total = (Long) agregatedUsageByTs.get(key);
                        // The first bucket for a day stores its own rx plus tx, and later ones add
                        // to the running total. For example, 100+50 and then 20+10 give 180.
                        if (total == null)
                        {
                            agregatedUsageByTs.put(key,
                                    bucket.getRxBytes()
                                            + bucket.getTxBytes());
                            continue;
                        }

                        agregatedUsageByTs.put(key,
                                total
                                        + bucket.getRxBytes()
                                        + bucket.getTxBytes());
                    }
                }
            }
        }

        List ret;
        // When no bucket passes the filters, the result is the immutable empty list rather than a
        // new ArrayList.
        if (agregatedUsageByTs.isEmpty())
        {
            ret = Collections.emptyList();
        }
        else
        {
            ret = new ArrayList();
            for (BucketKey2 key : (Set<BucketKey2>) agregatedUsageByTs.keySet())
            {
                Long agregation = (Long) agregatedUsageByTs.get(key);
                // Each item spans the day from its start, the whole days the rate is worked out
                // over.
                ret.add(AggregatedSavingsItem
                        .builder()
                        .setStartMillis(key.getBucketStartMillis())
                        .setEndMillis(key.getBucketStartMillis()
                                + DataUsageConstants.MILLIS_PER_DAY)
                        .setTotalBlockedAppsBgMobileBytes(agregation.longValue())
                        .build());
            }

            // ArrayMap iteration does not follow start times, so the items are sorted ascending by
            // start before they are returned.
            Collections.sort(ret, BucketStartComparator.INSTANCE);
        }
        return ret;
    }
}
