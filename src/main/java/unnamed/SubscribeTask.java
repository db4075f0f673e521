/*
 * Callable that registers a listener for a subscription key; it runs through the subscribers'
 * sequencer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SubscribeTask implements Callable {
  private final OutOfAppSubscribers subscribers;
  private final OutOfAppSubscriptionRequest subscription;
  private final OutOfAppListener2 listener;

  @Override
  public final Object call() {
    OutOfAppSubscribers outOfAppSubscribers = this.subscribers;
    OutOfAppSubscriptionRequest outOfAppSubscriptionRequest = this.subscription;
    OutOfAppListener2 listener = this.listener;
    SubscriptionMetadata subscriptionMetadata;
    // The first request seen for a key creates its SubscriptionMetadata and stays the one whose
    // getModel is used; later requests with the same key only add their listener. Example:
    // requests R1 and R2 both with key "k" leave a single entry built from R1.
    if (outOfAppSubscribers.subscriptionsByKey.containsKey(outOfAppSubscriptionRequest.getKey())) {
      subscriptionMetadata = (SubscriptionMetadata) outOfAppSubscribers.subscriptionsByKey.get(outOfAppSubscriptionRequest.getKey());
    } else {
      subscriptionMetadata = new SubscriptionMetadata(outOfAppSubscribers.metadataFactory.executor, outOfAppSubscriptionRequest);
      outOfAppSubscribers.subscriptionsByKey.put(outOfAppSubscriptionRequest.getKey(), subscriptionMetadata);
    }
    // Listeners are kept in a list, so adding the same listener twice makes it receive each model
    // twice.
    subscriptionMetadata.listeners.add(listener);
    return null;
  }

  public SubscribeTask(OutOfAppSubscribers outOfAppSubscribers, OutOfAppSubscriptionRequest outOfAppSubscriptionRequest, OutOfAppListener2 outOfAppListener2) {
    subscribers = outOfAppSubscribers;
    subscription = outOfAppSubscriptionRequest;
    listener = outOfAppListener2;
  }
}
