/*
 * Once initialization completes, starts recent and past recording with force true, logs recent
 * failures through DataUsageSyncletErrorLogger, and returns a future of both.
 */
package unnamed;

final class RecordDataUsageFunction implements AsyncFunction {

    private final DataUsageRecorderSynclet synclet;

    @Override
    public final ListenableFuture apply(Object input) {
        DataUsageRecorderSynclet synclet1 = synclet;
        ListenableFuture recentFuture = synclet1.recorder.recordRecentUsage(true);
        Futures.addCallback(
                recentFuture,
                TraceWrapping.wrapCallback(new DataUsageSyncletErrorLogger()),
                DirectExecutor.INSTANCE);
        // recordPastUsage starts without waiting for the recent future; allAsList fails if either
        // fails.
        return Futures.allAsList(recentFuture, synclet1.recorder.recordPastUsage(true));
    }

    RecordDataUsageFunction(DataUsageRecorderSynclet synclet) {
        this.synclet = synclet;
    }

}
