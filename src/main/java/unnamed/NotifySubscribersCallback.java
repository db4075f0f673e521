/*
 * Callback on a model future that turns success into a data push for one key. The success value is
 * ignored; only the key is used.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.logging.Level;

final class NotifySubscribersCallback implements FutureCallback {
  private final OutOfAppNotifierImpl notifier;
  private final String message;

  NotifySubscribersCallback(OutOfAppNotifierImpl outOfAppNotifierImpl, String str) {
    this.notifier = outOfAppNotifierImpl;
    this.message = str;
  }

  @Override
  public final void onSuccess(Object obj) {
    // The DataPushTask goes through the same sequencer as SubscribeTask and UnsubscribeTask, so a
    // push is ordered after subscription changes submitted before it.
    OutOfAppSubscribers outOfAppSubscribers = this.notifier.subscribers;
    String str = this.message;
    AndroidFutures.a(outOfAppSubscribers.sequencer.submit(TracePropagator.propagate(new DataPushTask(outOfAppSubscribers, str)), outOfAppSubscribers.executor), "Failed to notify %s", str);
  }

  @Override
  public final void onFailure(Throwable th) {
    // A failed model future is only logged; no push is made, so subscribers keep whatever model
    // they last received.
    OutOfAppNotifierImpl.logger.at(Level.SEVERE).withCause(th).withInjectedLocation("com/google/android/apps/nbu/freighter/outofapp/subscription/impl/OutOfAppNotifierImpl$1", "onFailure", 40, "OutOfAppNotifierImpl.java").log("Unexpected error while notifying out of app outOfAppSubscribers");
  }
}
