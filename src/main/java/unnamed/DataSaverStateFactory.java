/*
 * Builds a new UsageSnapshot on each h_() call from a config store, a time window calculator, a
 * usage recorder and a usage repository. The values are read in field order, with prefetchProvider
 * called between the first two; its value is not passed on.
 */
package unnamed;

public final class DataSaverStateFactory implements Provider2 {
    private final nmh configStoreProvider;
    private final nmh prefetchProvider;
    private final nmh timeWindowCalculatorProvider;
    private final nmh usageRecorderProvider;
    private final nmh usageRepositoryProvider;

    public DataSaverStateFactory(nmh configStoreProvider, nmh prefetchProvider,
                                 nmh timeWindowCalculatorProvider,
                                 nmh usageRecorderProvider,
                                 nmh usageRepositoryProvider) {
        this.configStoreProvider = configStoreProvider;
        this.prefetchProvider = prefetchProvider;
        this.timeWindowCalculatorProvider = timeWindowCalculatorProvider;
        this.usageRecorderProvider = usageRecorderProvider;
        this.usageRepositoryProvider = usageRepositoryProvider;
    }

    @Override
    public final Object h_() {
        ConfigStore configStore = (ConfigStore) this.configStoreProvider.h_();
        this.prefetchProvider.h_();
        TimeWindowCalculator timeWindowCalculator = (TimeWindowCalculator) this.timeWindowCalculatorProvider.h_();
        DataUsageRecorder usageRecorder = (DataUsageRecorder) this.usageRecorderProvider.h_();
        DataUsageRepository usageRepository = (DataUsageRepository) this.usageRepositoryProvider.h_();
        // The constructor takes the four values in this order; all four types differ, so a
        // misordered call would not compile.
        return new UsageSnapshot(configStore, timeWindowCalculator, usageRecorder, usageRepository);
    }
}
