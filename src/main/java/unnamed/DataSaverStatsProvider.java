/*
 * Assembles a DataSaverSavingsServiceImpl from twenty-five injected providers, asking each for its
 * value once per h_ call and casting it to the matching constructor parameter type. The class
 * holds no other state, so every call yields a new service wired from whatever the providers
 * return at that moment.
 */
package unnamed;

public final class DataSaverStatsProvider implements Provider2 {
    /**
     * Field names do not follow the types they supply: usageCounterProvider yields
     * FreighterSettings, networkStatsProvider a DataSaverStateController, settingsProvider a
     * DataSaverStore, storageInfoProvider a ClientState, loggerProvider a ClientInfo and
     * preferenceStoreProvider BooleanFlags.
     */
    private final nmh clockProvider, timeSourceProvider,
        userSettingsProvider, networkStatsProvider,
        cacheFactoryProvider, dataUsageStatsProvider,
        savingsAggregatorProvider, settingsProvider,
        storageInfoProvider, savingsManagerProvider, eventLoggerProvider,
        contentStoreProvider, executorProvider, startTimeProvider,
        usageCounterProvider, enabledProvider,
        dataSaverSettingsProvider, milestoneMinMillisProvider,
        dayMillisProvider, thresholdProvider, smoothingProvider,
        windowProvider, windowSizeProvider, loggerProvider,
        preferenceStoreProvider;

    /**
     * Parameters arrive in a different order from the field declarations, with
     * usageCounterProvider third and startTimeProvider before enabledProvider. Assignment is by
     * name, so only callers must follow this order.
     */
    public DataSaverStatsProvider(
            nmh clockProvider, nmh timeSourceProvider,
            nmh usageCounterProvider, nmh userSettingsProvider,
            nmh networkStatsProvider, nmh cacheFactoryProvider,
            nmh dataUsageStatsProvider, nmh savingsAggregatorProvider,
            nmh settingsProvider, nmh storageInfoProvider,
            nmh savingsManagerProvider, nmh eventLoggerProvider,
            nmh contentStoreProvider, nmh executorProvider,
            nmh startTimeProvider, nmh enabledProvider,
            nmh dataSaverSettingsProvider, nmh milestoneMinMillisProvider,
            nmh dayMillisProvider, nmh thresholdProvider,
            nmh smoothingProvider, nmh windowProvider,
            nmh windowSizeProvider, nmh loggerProvider,
            nmh preferenceStoreProvider) {
        // Each provider is only stored here; none is queried until h_ runs.
        this.clockProvider = clockProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.usageCounterProvider = usageCounterProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.networkStatsProvider = networkStatsProvider;
        this.dataUsageStatsProvider = dataUsageStatsProvider;
        this.savingsAggregatorProvider = savingsAggregatorProvider;
        this.settingsProvider = settingsProvider;
        this.storageInfoProvider = storageInfoProvider;
        this.savingsManagerProvider = savingsManagerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.contentStoreProvider = contentStoreProvider;
        this.executorProvider = executorProvider;
        this.enabledProvider = enabledProvider;
        this.startTimeProvider = startTimeProvider;
        this.dataSaverSettingsProvider = dataSaverSettingsProvider;
        this.milestoneMinMillisProvider = milestoneMinMillisProvider;
        this.dayMillisProvider = dayMillisProvider;
        this.thresholdProvider = thresholdProvider;
        this.smoothingProvider = smoothingProvider;
        this.windowProvider = windowProvider;
        this.windowSizeProvider = windowSizeProvider;
        this.loggerProvider = loggerProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public Object h_() {
        // Arguments are evaluated left to right, so providers are queried in the constructor's
        // parameter order. Seven values are cast to Long and one to Boolean, and a provider
        // returning another type fails with ClassCastException.
        return new DataSaverSavingsServiceImpl(
                (Account2) this.clockProvider.h_(),
                (TimeWindowCalculator) this.timeSourceProvider.h_(),
                (FreighterSettings) this.usageCounterProvider.h_(),
                (DataUsageState) this.userSettingsProvider.h_(),
                (DataSaverStateController) this.networkStatsProvider.h_(),
                (CacheFactory) this.cacheFactoryProvider.h_(),
                (UsageLoader2) this.dataUsageStatsProvider.h_(),
                (SavingsAggregator) this.savingsAggregatorProvider.h_(),
                (DataSaverStore) this.settingsProvider.h_(),
                (ClientState) this.storageInfoProvider.h_(),
                (DataSaverSavingsManager) this.savingsManagerProvider.h_(),
                (EventLogger) this.eventLoggerProvider.h_(),
                (ContentStore) this.contentStoreProvider.h_(),
                (lba) this.executorProvider.h_(),
                (Long) this.startTimeProvider.h_(),
                (Boolean) this.enabledProvider.h_(),
                (DataSaverManager) this.dataSaverSettingsProvider
            .h_(),
                (Long) this.milestoneMinMillisProvider
            .h_(),
                (Long) this.dayMillisProvider.h_(),
                (Long) this.thresholdProvider.h_(),
                (Long) this.smoothingProvider.h_(),
                (Long) this.windowProvider.h_(),
                (Long) this.windowSizeProvider.h_(),
                (ClientInfo) this.loggerProvider.h_(),
                (BooleanFlags) this.preferenceStoreProvider
            .h_());
    }
}
