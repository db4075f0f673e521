/*
 * Builds a new DataSaverSavingsManager on every h_ call, drawing each of the thirteen constructor
 * arguments from its own injected provider. Providers are queried once each, left to right in
 * argument order, and their results are cast to the types the constructor expects.
 */
package unnamed;

public final class DataSaverSavingsManagerFactory implements Provider2 {
    private final nmh configProvider, clockProvider,
        timeSourceProvider, userSettingsProvider,
        networkStatsProvider, savingsAggregatorProvider,
        contentStoreProvider, eventLoggerProvider;
    /**
     * Values are passed by position: startMillisProvider fills minDurationMillis,
     * endMillisProvider fills the smoothing percentage, and minBytesProvider fills
     * minBytesThreshold.
     */
    private final nmh startMillisProvider, endMillisProvider,
        minBytesProvider, executorProvider, dataSaverSettingsProvider;

    /**
     * Parameter order matches the manager's constructor, so swapping two arguments here changes
     * which value each manager field receives.
     */
    public DataSaverSavingsManagerFactory(
            nmh configProvider, nmh clockProvider,
            nmh timeSourceProvider, nmh userSettingsProvider,
            nmh networkStatsProvider, nmh savingsAggregatorProvider,
            nmh contentStoreProvider, nmh eventLoggerProvider,
            nmh startMillisProvider, nmh endMillisProvider,
            nmh minBytesProvider,nmh executorProvider,
            nmh dataSaverSettingsProvider) {
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.networkStatsProvider = networkStatsProvider;
        this.savingsAggregatorProvider = savingsAggregatorProvider;
        this.contentStoreProvider = contentStoreProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.startMillisProvider = startMillisProvider;
        this.endMillisProvider = endMillisProvider;
        this.minBytesProvider = minBytesProvider;
        this.executorProvider = executorProvider;
        this.dataSaverSettingsProvider = dataSaverSettingsProvider;
    }

    @Override
    public Object h_() {
        // The three Long values are unboxed into long parameters, so a provider that yields null
        // throws NullPointerException here. networkStatsProvider must supply a UsageLoader2.
        return new DataSaverSavingsManager(
                (UsageRangeOption) this.configProvider.h_(),
                (Account2) this.clockProvider.h_(),
                (TimeWindowCalculator) this.timeSourceProvider.h_(),
                (DataUsageState) this.userSettingsProvider.h_(),
                (UsageLoader2) this.networkStatsProvider.h_(),
                (SavingsAggregator) this.savingsAggregatorProvider.h_(),
                (ContentStore) this.contentStoreProvider.h_(),
                (MetricsLogger) this.eventLoggerProvider.h_(),
                (Long) this.startMillisProvider.h_(),
                (Long) this.endMillisProvider.h_(),
                (Long) this.minBytesProvider.h_(),
                (lba) this.executorProvider.h_(),
                (DataSaverManager) this.dataSaverSettingsProvider.h_());
    }
}
