/*
 * Mutable cache shared by UsageLimitsTransform and its helpers. snapshot starts null and
 * loadedAtMillis starts at 0, so the first lookup always rebuilds from buckets and the recent
 * total.
 */
package unnamed;

final class UsageLimitsSnapshot
{
    public final ConfigStore settings;
    public UsageLoader snapshot;
    public long usageBytes;
    public long loadedAtMillis;

    public final TimeWindowCalculator clock;
    public final DataUsageRepository snapshotSource;

    UsageLimitsSnapshot(ConfigStore settings, TimeWindowCalculator clock, DataUsageRepository snapshotSource)
    {
        this.settings = settings;
        this.clock = clock;
        this.snapshotSource = snapshotSource;
    }
}
