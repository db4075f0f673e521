package unnamed;

/** Watches what the user does with the app while a piece of work started for them is running. */
public interface UserInteractionMonitor {
  /** Follows the user's interaction until future completes. */
  void monitorUserInteractionFor(ListenableFuture future);
}
