/*
 * Builds DataUsageParams from seven providers, calling each h_ once per call and casting its
 * result, so every call makes a new params object. Field names do not match contents:
 * hotspotProvider yields the PackageHelper, titleProvider a CacheFactory, timeProvider the Long
 * card priority, and dataSourceProvider the scheduled executor.
 */
package unnamed;

public final class DataUsageParamsProvider implements nmh {

    private final nmh clockProvider;
    private final nmh configProvider;
    private final nmh hotspotProvider;
    private final nmh usageProvider;
    private final nmh titleProvider;
    private final nmh timeProvider;
    private final nmh dataSourceProvider;

    @Override
    public final Object h_() {
        nmh clockProvider = this.clockProvider;
        nmh configProvider = this.configProvider;
        nmh hotspotProvider = this.hotspotProvider;
        nmh usageProvider = this.usageProvider;
        nmh titleProvider = this.titleProvider;
        nmh timeProvider = this.timeProvider;
        nmh dataSourceProvider = this.dataSourceProvider;
        TimeWindowCalculator clock = (TimeWindowCalculator) clockProvider.h_();
        FreighterSettings config = (FreighterSettings) configProvider.h_();
        PackageHelper packageHelper = (PackageHelper) hotspotProvider.h_();
        UsageAggregator usageAggregator = (UsageAggregator) usageProvider.h_();
        CacheFactory cardTitle = (CacheFactory) titleProvider.h_();
        Long cardPriority = (Long) timeProvider.h_();
        lba scheduledExecutor = (lba) dataSourceProvider.h_();
        return new DataUsageParams(clock, config, packageHelper, usageAggregator, cardTitle, cardPriority, scheduledExecutor);
    }

    public DataUsageParamsProvider(nmh clockProvider, nmh configProvider, nmh hotspotProvider, nmh usageProvider, nmh titleProvider, nmh cardPriorityProvider, nmh dataSourceProvider) {
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.hotspotProvider = hotspotProvider;
        this.usageProvider = usageProvider;
        this.titleProvider = titleProvider;
        // The cardPriorityProvider parameter is stored as timeProvider. Parameter order must match
        // the casts in h_, or h_ fails with ClassCastException.
        this.timeProvider = cardPriorityProvider;
        this.dataSourceProvider = dataSourceProvider;
    }
}
