package unnamed;

/** Told of a piece of work started for the user; the {@link FutureResultListener}s take it. */
public interface UserInteractionMonitor {
  /** Follows the work until future completes. */
  void monitorUserInteractionFor(ListenableFuture future);
}
