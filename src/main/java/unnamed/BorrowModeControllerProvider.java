/*
 * Builds a new BorrowModeController on every get call from fifteen providers, unboxing the five
 * Long-valued ones. The first two providers are called and their results dropped; the other
 * thirteen feed the constructor in declaration order.
 */
package unnamed;

public final class BorrowModeControllerProvider implements Provider2 {
    private final Provider2 appModuleProvider;

    private final Provider2 accountProvider;

    private final Provider2 backgroundExecutorProvider;

    private final Provider2 dataStoreProvider;

    private final Provider2 dataSourceFactoryProvider;

    private final Provider2 timeSourceProvider;

    private final Provider2 blockDurationProvider;

    private final Provider2 warningDurationProvider;

    private final Provider2 checkIntervalProvider;

    private final Provider2 limiterProvider;

    private final Provider2 accountIdProvider;

    private final Provider2 settingsProvider;

    private final Provider2 sessionIdProvider;

    private final Provider2 stateSourceProvider;

    private final Provider2 uiSourceProvider;

    public BorrowModeControllerProvider(Provider2 appModuleProvider, Provider2 accountProvider, Provider2 backgroundExecutorProvider, Provider2 dataStoreProvider, Provider2 dataSourceFactoryProvider, Provider2 timeSourceProvider, Provider2 blockDurationProvider, Provider2 warningDurationProvider, Provider2 checkIntervalProvider, Provider2 limiterProvider, Provider2 accountIdProvider, Provider2 settingsProvider, Provider2 sessionIdProvider, Provider2 stateSourceProvider, Provider2 uiSourceProvider) {
        this.appModuleProvider = appModuleProvider;
        this.accountProvider = accountProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.blockDurationProvider = blockDurationProvider;
        this.warningDurationProvider = warningDurationProvider;
        this.checkIntervalProvider = checkIntervalProvider;
        this.limiterProvider = limiterProvider;
        this.accountIdProvider = accountIdProvider;
        this.settingsProvider = settingsProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.stateSourceProvider = stateSourceProvider;
        this.uiSourceProvider = uiSourceProvider;
    }

    @Override
    public Object get() {
        appModuleProvider.get();
        accountProvider.get();
        // Arguments match by position, not by name: dataStoreProvider supplies ioExecutor,
        // dataSourceFactoryProvider the DataUsageRepository, checkIntervalProvider maxCheckCount,
        // limiterProvider the config holder and sessionIdProvider maxUsageMs. A null from any Long
        // provider throws NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException.
        return new BorrowModeController((ExecutorProvider) backgroundExecutorProvider.get(), (ExecutorProvider) dataStoreProvider.get(), (DataUsageRepository) dataSourceFactoryProvider.get(), (Account2) timeSourceProvider.get(), ((Long) (blockDurationProvider.get())).longValue(), ((Long) (warningDurationProvider.get())).longValue(), ((Long) (checkIntervalProvider.get())).longValue(), (BorrowModeConfigHolder) limiterProvider.get(), ((Long) (accountIdProvider.get())).longValue(), (MetricsLogger) settingsProvider.get(), ((Long) (sessionIdProvider.get())).longValue(), (BorrowModeDataSource) stateSourceProvider.get(), (HeroMetricStore) uiSourceProvider.get());
    }
}
