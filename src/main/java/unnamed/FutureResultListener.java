/*
 * Adapter interface whose default monitorUserInteractionFor simply forwards the future to
 * onResult.
 */
package unnamed;

public interface FutureResultListener extends UserInteractionMonitor {
    void onResult(ListenableFuture future);

    @Override
    default void monitorUserInteractionFor(ListenableFuture future) {
        onResult(future);
    }
}
