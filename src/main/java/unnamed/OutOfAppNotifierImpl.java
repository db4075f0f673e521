package unnamed;

/**
 * The implementation of the {@link OutOfAppNotifier}, which notifies the {@link OutOfAppSubscribers}
 * when the out of app notification they are subscribed to has changed.
 */
public final class OutOfAppNotifierImpl implements OutOfAppNotifier {
  public static final Logger logger = Logger.forName("com/google/android/apps/nbu/freighter/outofapp/subscription/impl/OutOfAppNotifierImpl");
  public final OutOfAppSubscribers subscribers;

  @Override
  public final void notifySubscribers(ListenableFuture modelFuture, String key) {
    // The callback runs on the completing thread; it only queues work, so the direct executor
    // keeps this cheap.
    Futures.addCallback(modelFuture, TracePropagator.propagate(new NotifySubscribersCallback(this, key)), DirectExecutor.INSTANCE);
  }

  /**
   * Must share the same OutOfAppSubscribers instance as the subscription manager, or pushes find
   * no listeners.
   */
  public OutOfAppNotifierImpl(OutOfAppSubscribers outOfAppSubscribers) {
    this.subscribers = outOfAppSubscribers;
  }
}
