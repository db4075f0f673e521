package unnamed;

/**
 * A representation of a request to subscribe for model updates in the out of app notifications
 * flow.
 *
 * <p>A subscription request is represented as a key and the model.
 */
public interface OutOfAppSubscriptionRequest {
  /**
   * Must not return null; a null is tolerated and treated as an immediate null model.
   */
  ListenableFuture getModel();

  /**
   * Subscriptions are grouped by this key; requests with equal keys share one entry.
   */
  String getKey();
}
