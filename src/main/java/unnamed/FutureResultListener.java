package unnamed;

public interface FutureResultListener {
    void onResult(ListenableFuture future);
}
