package unnamed;

/** Once the pending work is done (its result is ignored), refreshes every usage target. */
final class PendingRefreshCallable implements kzp {
    private final DataUsageUpdater updater;

    PendingRefreshCallable(DataUsageUpdater dataUsageUpdater) {
        this.updater = dataUsageUpdater;
    }

    @Override
    public final lax a(Object obj) {
        return updater.refreshAll();
    }
}
