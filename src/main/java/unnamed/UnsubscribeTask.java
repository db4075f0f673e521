/*
 * Callable that removes a listener from its subscription key; it runs through the subscribers'
 * sequencer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UnsubscribeTask implements Callable {
  private final OutOfAppSubscribers subscribers;
  private final OutOfAppSubscriptionRequest subscription;
  private final OutOfAppListener2 listener;

  @Override
  public final Object call() {
    OutOfAppSubscribers outOfAppSubscribers = this.subscribers;
    OutOfAppSubscriptionRequest outOfAppSubscriptionRequest = this.subscription;
    OutOfAppListener2 listener = this.listener;
    ((SubscriptionMetadata) outOfAppSubscribers.subscriptionsByKey.get(outOfAppSubscriptionRequest.getKey())).listeners.remove(listener);
    return null;
  }

  public UnsubscribeTask(OutOfAppSubscribers outOfAppSubscribers, OutOfAppSubscriptionRequest outOfAppSubscriptionRequest, OutOfAppListener2 outOfAppListener2) {
    subscribers = outOfAppSubscribers;
    subscription = outOfAppSubscriptionRequest;
    listener = outOfAppListener2;
  }
}
