/*
 * Provider that builds a new HotspotUsagePoller on each h_ call from ten providers. They are
 * resolved in constructor order, so any side effects happen in that order. The refresh provider is
 * resolved but its value is not passed on. The other nine results are cast to the poller's
 * parameter types.
 */
package unnamed;

public final class ManageDataViewModelProvider implements nmh {
    private final nmh stateProvider;
    private final nmh accountProvider;
    private final nmh settingsProvider;
    private final nmh clockProvider;
    private final nmh startTimeProvider;
    private final nmh endTimeProvider;
    private final nmh refreshProvider;
    private final nmh trackerProvider;
    private final nmh appListProvider;
    private final nmh savingsProvider;

    public ManageDataViewModelProvider(
            nmh stateProvider, nmh accountProvider, nmh settingsProvider, nmh clockProvider,
            nmh startTimeProvider, nmh endTimeProvider, nmh refreshProvider, nmh trackerProvider,
            nmh appListProvider, nmh savingsProvider) {
        this.stateProvider = stateProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.startTimeProvider = startTimeProvider;
        this.endTimeProvider = endTimeProvider;
        this.refreshProvider = refreshProvider;
        this.trackerProvider = trackerProvider;
        this.appListProvider = appListProvider;
        this.savingsProvider = savingsProvider;
    }

    @Override
    public final Object h_() {
        // Each cast throws ClassCastException if a provider yields another type.
        HotspotController state = (HotspotController) this.stateProvider.h_();
        Account2 account = (Account2) this.accountProvider.h_();
        OutOfAppNotifier notifier = (OutOfAppNotifier) this.settingsProvider.h_();
        EventLogger eventLogger = (EventLogger) this.clockProvider.h_();
        // Both times are unboxed from Long; a null from either provider throws
        // NullPointerException here.
        long startTime = (Long) this.startTimeProvider.h_();
        long endTime = (Long) this.endTimeProvider.h_();
        // Resolved for its side effects only; the value is not used.
        this.refreshProvider.h_();
        lbb executor = (lbb) this.trackerProvider.h_();
        DataUsageRepository repository = (DataUsageRepository) this.appListProvider.h_();
        OverlayPermissionManager permissionManager = (OverlayPermissionManager) this.savingsProvider.h_();
        // The arguments follow the poller's constructor order: state, account, notifier, logger,
        // both times, executor, repository and permission manager.
        return new HotspotUsagePoller(
                state,
                account,
                notifier,
                eventLogger,
                startTime,
                endTime,
                executor,
                repository,
                permissionManager);
    }
}
