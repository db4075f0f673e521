/*
 * Assembles a new DataReserveSnapshot on each h_ call from four dependencies: the config store, a
 * live usage tracker, the data saver state controller and a reserve limit. A fifth provider,
 * initProvider, is also invoked on every call, but its result is discarded.
 */
package unnamed;

public final class DataReserveSnapshotProvider implements Provider2 {

    private final nmh settingsProvider;
    private final nmh initProvider;
    private final nmh configProvider;
    private final nmh networkProvider;
    private final nmh reserveLimitProvider;

    public DataReserveSnapshotProvider(nmh settingsProvider, nmh initProvider, nmh configProvider, nmh networkProvider, nmh reserveLimitProvider) {
        this.settingsProvider = settingsProvider;
        this.initProvider = initProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.reserveLimitProvider = reserveLimitProvider;
    }

    @Override
    public final Object h_() {
        nmh settingsProvider = this.settingsProvider;
        nmh initProvider = this.initProvider;
        nmh configProvider = this.configProvider;
        nmh networkProvider = this.networkProvider;
        nmh reserveLimitProvider = this.reserveLimitProvider;
        DataReserveConfigStore settings = (DataReserveConfigStore) settingsProvider.h_();
        // initProvider runs after the config store is resolved and before the tracker, controller
        // and limit are.
        initProvider.h_();
        LiveNetworkUsageTracker tracker = (LiveNetworkUsageTracker) configProvider.h_();
        DataSaverStateController controller = (DataSaverStateController) networkProvider.h_();
        // Unboxing throws NullPointerException if the limit provider returns null.
        long limit = (Long) reserveLimitProvider.h_();
        return new DataReserveSnapshot(settings, tracker, controller, limit);
    }

}
