/*
 * Async step that receives a connection status Boolean. When offline it returns a completed false
 * future. When online it either chains a UsageRefreshTask for the stored timestamp after a usage
 * load or returns a completed true future.
 */
package unnamed;

public final class UnusedAppsRefreshFunction implements AsyncFunction, Provider2 {

    private final long timestamp;

    @Override
    public final Object get() {
        // get cannot be used and throws NoSuchMethodError.
        throw new NoSuchMethodError();
    }

    public UnusedAppsRefreshFunction(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final ListenableFuture apply(Object connectionStatusObject) {

        long timestamp = this.timestamp;
        boolean isConnected;

        // A null input fails the unboxing with NullPointerException, and an input that is not a
        // Boolean fails the cast.
        isConnected = ((Boolean) connectionStatusObject).booleanValue();

        if (!isConnected) {
            return Futures.immediateFuture(Boolean.valueOf(false));
        }

        if (((UsageDataManager) null).refreshEnabled && ((UsageDataManager) null).refreshAllowed) {
            ListenableFuture loadFuture = ((UsageDataManager) null).usageSource.load();
            UsageRefreshTask refreshTask = new UsageRefreshTask(timestamp);
            return FutureTransforms.transform(loadFuture, TracePropagation.propagateAsync(refreshTask), DirectExecutor.INSTANCE);
        }

        return Futures.immediateFuture(Boolean.valueOf(true));
    }
}
