/*
 * Folds the incoming buckets in a single pass. Each mobile bucket widens the time span and adds
 * its rx plus tx to one of six counters, chosen by app group and activity type. Buckets of
 * installed apps also update a day count. The counters then fill one AggregatedSavingsItem.
 */
package unnamed;

/**
 * Folds mobile usage buckets into one summary, split into background and foreground bytes of
 * removed, allowed (managed or allowed) and blocked (the other) apps.
 */
public final class UsageSummaryMapper implements kph
{
    private final SavingsAggregator dependencies;

    public UsageSummaryMapper(SavingsAggregator savingsAggregator)
    {
        this.dependencies = savingsAggregator;
    }

    @Override
    public final Object a_3(Object object)
    {
        SavingsAggregator savingsAggregator = this.dependencies;
        Iterable<DataUsageBucket> buckets = (Iterable) (krc) object;

        // Stays null for null or empty input, so callers get null rather than an item with zero
        // totals.
        AggregatedSavingsItem summary = null;

        if (buckets != null && buckets.iterator().hasNext())
        {
            int appCount = 0;
            long systemBytesWifi = 0L;
            long managedBytesWifi = 0L;
            long unmanagedBytesWifi = 0L;
            long systemBytesMobile = 0L;
            long managedBytesMobile = 0L;
            long unmanagedBytesMobile = 0L;
            // firstDay starts at Long.MAX_VALUE and lastDay at 0, so the first mobile bucket sets
            // both. If no bucket is mobile, the item keeps these two values with zero totals.
            long firstDay = Long.MAX_VALUE;
            long lastDay = 0L;
            long prevDay = 0L;
            for (DataUsageBucket bucket : buckets)
            {

                // Only mobile (network type 0) buckets count, and the time span covers removed
                // apps' buckets too.
                if (bucket.getNetworkType() == 0)
                {
                    // For example, buckets spanning 10:00 to 11:00 and 08:00 to 09:00 give a span
                    // from 08:00 to 11:00, whatever their order.
                    firstDay = Math.min(firstDay, bucket.getStartTimeMillis());
                    lastDay = Math.max(lastDay, bucket.getEndTimeMillis());

                    // The uid is looked up once per mobile bucket and picks the group.
                    int packageForUid = savingsAggregator.packageHelper
                            .getUid(bucket.getPackageName());
                    // A uid resolving to -4 (removed apps) goes to the deleted apps' totals and
                    // does not affect the day count.
                    if (packageForUid == -4)
                    {
                        // Activity type 2 is background; every other type counts as foreground.
                        if (bucket.getNetworkActivityType() == 2)
                        {
                            systemBytesMobile += (bucket.getRxBytes() + bucket.getTxBytes());
                        }
                        else
                        {
                            systemBytesWifi += (bucket.getRxBytes() + bucket.getTxBytes());
                        }
                    }
                    else
                    {
                        // Managed or allowed apps go to the allowed totals. The rest are the apps
                        // Data Saver blocks.
                        if (savingsAggregator.dataSaverState.isAppManaged(packageForUid)
                                || savingsAggregator.dataSaverState.isAppAllowed(packageForUid))
                        {
                            if (bucket.getNetworkActivityType() == 2)
                            {
                                managedBytesMobile += (bucket.getRxBytes() + bucket.getTxBytes());
                            }
                            else
                            {
                                managedBytesWifi += (bucket.getRxBytes() + bucket.getTxBytes());
                            }
                        }
                        else
                        {
                            if (bucket.getNetworkActivityType() == 2)
                            {
                                unmanagedBytesMobile += (bucket.getRxBytes() + bucket.getTxBytes());
                            }
                            else
                            {
                                unmanagedBytesWifi += (bucket.getRxBytes() + bucket.getTxBytes());
                            }
                        }

                        long newDay = savingsAggregator.timeWindows
                                .getDayOffsetMillis(bucket.getStartTimeMillis(), 0);
                        // Counts changes of day key between consecutive installed-app buckets, not
                        // distinct days. With prevDay starting at 0, keys D1, D1, D2, D1 give 3.
                        // The count therefore equals the number of days only when the buckets
                        // arrive grouped by day. Removed-app buckets leave prevDay untouched.
                        appCount += (newDay != prevDay) ? 1 : 0;
                        prevDay = newDay;
                    }
                }
            }

            // The ...Mobile counters hold background bytes and fill the Bg fields. The ...Wifi
            // counters hold the other mobile bytes and fill the Fg fields. The unmanaged counters
            // go to the blocked fields, the managed counters to the allowed fields, and the system
            // counters to the deleted fields.
            summary = AggregatedSavingsItem.builder()
                    .setStartMillis(firstDay)
                    .setEndMillis(lastDay)
                    .setNumDaysWithData(appCount)
                    .setTotalBlockedAppsBgMobileBytes(unmanagedBytesMobile)
                    .setTotalBlockedAppsFgMobileBytes(unmanagedBytesWifi)
                    .setTotalAllowedAppsBgMobileBytes(managedBytesMobile)
                    .setTotalAllowedAppsFgMobileBytes(managedBytesWifi)
                    .setTotalDeletedAppsBgMobileBytes(systemBytesMobile)
                    .setTotalDeletedAppsFgMobileBytes(systemBytesWifi).build();
        }
        return summary;
    }
}
