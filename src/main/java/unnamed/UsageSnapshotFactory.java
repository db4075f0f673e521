/*
 * Builds a new UsageLimitsSnapshot on each h_ call from a ConfigStore, a TimeWindowCalculator and
 * a DataUsageRepository. Cached usage lives only in the instance returned, and that cache starts
 * empty.
 */
package unnamed;

public final class UsageSnapshotFactory implements nmh
{
    private final nmh settingsProvider;
    private final nmh unusedProvider;
    private final nmh clockProvider;
    private final nmh snapshotSourceProvider;

    public UsageSnapshotFactory(nmh settingsProvider, nmh unusedProvider, nmh clockProvider, nmh snapshotSourceProvider)
    {
        this.settingsProvider = settingsProvider;
        this.unusedProvider = unusedProvider;
        this.clockProvider = clockProvider;
        this.snapshotSourceProvider = snapshotSourceProvider;
    }

    @Override
    public final Object h_()
    {
        nmh settingsProvider = this.settingsProvider;
        nmh unusedProvider = this.unusedProvider;
        nmh clockProvider = this.clockProvider;
        nmh snapshotSourceProvider = this.snapshotSourceProvider;

        // Providers are resolved in field order, and a result of the wrong type throws
        // ClassCastException at its cast.
        ConfigStore settings = (ConfigStore) settingsProvider.h_();
        unusedProvider.h_(); //Resolved but not used
        TimeWindowCalculator clock = (TimeWindowCalculator) clockProvider.h_();
        DataUsageRepository snapshotSource = (DataUsageRepository) snapshotSourceProvider.h_();

        return new UsageLimitsSnapshot(settings, clock, snapshotSource);
    }
}
