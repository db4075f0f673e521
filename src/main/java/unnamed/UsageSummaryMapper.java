package unnamed;

/**
 * Folds usage buckets into one summary, split by network and into system, managed and unmanaged
 * apps.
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

        AggregatedSavingsItem summary = null;

        // Null or empty input yields null rather than an empty summary.
        if (buckets != null && buckets.iterator().hasNext())
        {
            int appCount = 0;
            long systemBytesWifi = 0L;
            long managedBytesWifi = 0L;
            long unmanagedBytesWifi = 0L;
            long systemBytesMobile = 0L;
            long managedBytesMobile = 0L;
            long unmanagedBytesMobile = 0L;
            // With no type 0 buckets, the summary keeps start Long.MAX_VALUE and end 0.
            long firstDay = Long.MAX_VALUE;
            long lastDay = 0L;
            long prevDay = 0L;
            for (DataUsageBucket bucket : buckets)
            {

                // Only type 0 buckets count, and the time span covers system buckets too.
                if (bucket.getType() == 0)
                {
                    firstDay = Math.min(firstDay, bucket.getStartMillis());
                    lastDay = Math.max(lastDay, bucket.getEndMillis());

                    int packageForUid = savingsAggregator.packageHelper
                            .getPackageForUid(bucket.getUid());
                    // A uid resolving to -4 goes to the system totals and does not affect the day
                    // count.
                    if (packageForUid == -4)
                    {
                        // Network type 2 is mobile; every other type counts as wifi.
                        if (bucket.getNetworkType() == 2)
                        {
                            systemBytesMobile += bucket.getBytes();
                        }
                        else
                        {
                            systemBytesWifi += bucket.getBytes();
                        }
                    }
                    else
                    {
                        // Managed or allowed apps go to the managed totals. The rest become the
                        // summary's plain mobile and wifi bytes.
                        if (savingsAggregator.dataSaverState.isAppManaged(packageForUid)
                                || savingsAggregator.dataSaverState.isAppAllowed(packageForUid))
                        {
                            if (bucket.getNetworkType() == 2)
                            {
                                managedBytesMobile += bucket.getBytes();
                            }
                            else
                            {
                                managedBytesWifi += bucket.getBytes();
                            }
                        }
                        else
                        {
                            if (bucket.getNetworkType() == 2)
                            {
                                unmanagedBytesMobile += bucket.getBytes();
                            }
                            else
                            {
                                unmanagedBytesWifi += bucket.getBytes();
                            }
                        }

                        long newDay = savingsAggregator.timeWindows
                                .getDayOffsetMillis(bucket.getStartMillis(), 0);
                        // Counts day changes in iteration order, not distinct days: days A, A, B,
                        // A give 3. prevDay starts at 0, so the first bucket counts unless its
                        // offset is 0.
                        appCount += (newDay != prevDay) ? 1 : 0;
                        prevDay = newDay;
                    }
                }
            }

            summary = AggregatedSavingsItem.builder()
                    .setStartMillis(firstDay)
                    .setEndMillis(lastDay)
                    .setCount(appCount)
                    .setMobileBytes(unmanagedBytesMobile)
                    .setWifiBytes(unmanagedBytesWifi)
                    .setManagedMobileBytes(managedBytesMobile)
                    .setManagedWifiBytes(managedBytesWifi)
                    .setSystemMobileBytes(systemBytesMobile)
                    .setSystemWifiBytes(systemBytesWifi).build();
        }
        return summary;
    }
}
