package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * The manager for handling the actions related to managing the subscriptions for the out of app
 * notification flow.
 *
 * <p>Handles subscription and unsubscription of out of app data.
 */
public final class OutOfAppSubscriptionManager {

  private final OutOfAppNotifier notifier;
  private final OutOfAppSubscribers subscribers;

  /**
   * The subscribe task and the push both go through the subscribers' sequencer. The notify call
   * uses an immediate future and a direct executor, so its push is submitted right after the
   * subscribe task, and the new listener gets the current model.
   */
  public final void subscribe(OutOfAppSubscriptionRequest subscription, OutOfAppListener2 listener) {
    OutOfAppSubscribers outOfAppSubscribers = this.subscribers;
    AndroidFutures.a(outOfAppSubscribers.sequencer.submit(TracePropagator.propagate(new SubscribeTask(outOfAppSubscribers, subscription, listener)), outOfAppSubscribers.executor), "Failed to unsubscribe %s", subscription);
    notifier.notifySubscribers(Futures.immediateFuture((Object) null), subscription.getKey());
  }

  /**
   * Only queued; the listener may still receive a push already submitted before this task.
   */
  public final void unsubscribe(OutOfAppSubscriptionRequest subscription, OutOfAppListener2 listener) {
    OutOfAppSubscribers outOfAppSubscribers = this.subscribers;
    AndroidFutures.a(outOfAppSubscribers.sequencer.submit(TracePropagator.propagate(new UnsubscribeTask(outOfAppSubscribers, subscription, listener)), outOfAppSubscribers.executor), "Failed to unsubscribe %s", subscription);
  }

  public OutOfAppSubscriptionManager(OutOfAppNotifier notifier, OutOfAppSubscribers subscribers) {
    this.notifier = notifier;
    this.subscribers = subscribers;
  }
}
