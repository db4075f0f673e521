package unnamed;

/**
 * Converts requests and results for a call, and maps any failure to FreighterRpcException.
 */
public interface FailureTranslator {
    ListenableFuture getResult();

    ListenableFuture convertRequest(DeviceActivity request);

    FreighterRpcException translateFailure(Throwable throwable);

    /** Same as {@link #translateFailure(Throwable)}. */
    default FreighterRpcException translate(Throwable throwable) {
        return translateFailure(throwable);
    }
}
