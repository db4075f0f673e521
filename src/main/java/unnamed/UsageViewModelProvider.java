/*
 * Creates a new SavingsAggregator on every call from six providers. Each value is cast to the
 * constructor parameter in that position.
 */
package unnamed;

public final class UsageViewModelProvider implements Provider2 {
    private final nmh usageProvider;
    private final nmh planProvider;
    private final nmh preferencesProvider;
    private final nmh deviceProvider;
    private final nmh accountProvider;
    private final nmh executorProvider;

    public UsageViewModelProvider(nmh usageProvider, nmh planProvider, nmh preferencesProvider, nmh deviceProvider, nmh accountProvider, nmh executorProvider) {
        this.usageProvider = usageProvider;
        this.planProvider = planProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceProvider = deviceProvider;
        this.accountProvider = accountProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object h_() {
        nmh usageProvider = this.usageProvider;
        nmh planProvider = this.planProvider;
        nmh preferencesProvider = this.preferencesProvider;
        nmh deviceProvider = this.deviceProvider;
        nmh accountProvider = this.accountProvider;
        nmh executorProvider = this.executorProvider;
        // Field names do not match the types they feed: planProvider supplies the DataUsageState,
        // deviceProvider the PackageHelper, and accountProvider the TimeWindowCalculator. A value
        // of another type fails its cast with ClassCastException.
        return new SavingsAggregator((UsageReportRepository) usageProvider.h_(), (DataUsageState) planProvider.h_(), (DataSaverStateController) preferencesProvider.h_(), (PackageHelper) deviceProvider.h_(), (TimeWindowCalculator) accountProvider.h_(), (lba) executorProvider.h_());
    }
}
