/*
 * Callable that pushes a fresh model to the subscribers of one key. It is submitted to the
 * subscribers' sequencer by NotifySubscribersCallback; for a key with no subscription it does
 * nothing and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.logging.Level;

final class DataPushTask implements Callable {
  private final OutOfAppSubscribers subscribers;
  private final String key;

  @Override
  public final Object call() {
    OutOfAppSubscribers outOfAppSubscribers = this.subscribers;
    String str = this.key;
    if (outOfAppSubscribers.subscriptionsByKey.containsKey(str)) {
      SubscriptionMetadata subscriptionMetadata = (SubscriptionMetadata) outOfAppSubscribers.subscriptionsByKey.get(str);
      final SubscriptionMetadata subscriptionMetadata2 = subscriptionMetadata;
      // Cancels the previous pending delivery first, so a delivery that has not yet run cannot
      // hand listeners an older model after this newer one.
      subscriptionMetadata2.pendingModel.cancel(true);
      ListenableFuture modelFuture = subscriptionMetadata2.subscription.getModel();

      final ListenableFuture modelCheckedOrAsync;
      // A null future from getModel is logged and treated as an immediate null result, so
      // listeners still receive a (null) model.
      if (modelFuture == null) {
        OutOfAppSubscribers.logger.at(Level.WARNING).withInjectedLocation("com/google/android/apps/nbu/freighter/outofapp/subscription/impl/OutOfAppSubscribers$SubscriptionMetadata", "upsertDataPush", 80, "OutOfAppSubscribers.java").log("getModel returning null; should be returning Futures.immediateFuture(null)");
        modelCheckedOrAsync = Futures.immediateFuture((Object) null);
      } else {
        modelCheckedOrAsync = modelFuture;
      }
      // whenAllComplete waits for the model future whatever its outcome, which is why deliverModel
      // must itself handle a failed or cancelled future. The new future becomes pendingModel,
      // ready to be cancelled by the next push.
      subscriptionMetadata2.pendingModel = Futures.whenAllComplete(modelCheckedOrAsync).a(TracePropagator.propagate(new Callable() {
        @Override
        public Object call() {
          return subscriptionMetadata2.deliverModel(modelCheckedOrAsync);
        }
      }), subscriptionMetadata2.executor);
    }
    return null;
  }

  DataPushTask(OutOfAppSubscribers outOfAppSubscribers, String str) {
    subscribers = outOfAppSubscribers;
    key = str;
  }
}
