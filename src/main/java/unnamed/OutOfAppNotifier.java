package unnamed;

/**
 * An interface to send notifications about model changes to the out of app subscribers.
 *
 * <p>The outOfAppSubscribers should be notified with the key of the model that has changed.
 */
public interface OutOfAppNotifier {
  /**
   * Informs the {@link OutOfAppSubscribers} that an out of app model with the given key has changed
   * or been updated.
   */
  void notifySubscribers(ListenableFuture modelFuture, String key);
}
