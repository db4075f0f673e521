/*
 * Once the pending value completes, runs PendingRefreshCallable for the updater and returns the
 * chained result. DataUsageUpdater.update creates it with kyl.b(null) as the pending value.
 */
package unnamed;

public final class PendingRefreshTask implements kzo {
    private final DataUsageUpdater updater;
    private final lax pending;

    @Override
    public final lax a() {
        DataUsageUpdater updater = this.updater;
        return FutureTransforms.transform(this.pending,
                kmw.b(new PendingRefreshCallable(updater)), kzx.INSTANCE);
    }

    public PendingRefreshTask(DataUsageUpdater dataUsageUpdater,
            lax pendingFuture) {
        this.updater = dataUsageUpdater;
        this.pending = pendingFuture;
    }
}
