package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Registered under a subscription's content key: a change of that content reloads it. */
public final class SubscriptionListener implements Runnable {
  private final Subscription subscription;
  /** Runs where content that the subscription's content is worked out of changed. */
  public final Runnable refetch;

  public SubscriptionListener(Subscription subscription) {
    this.subscription = subscription;
    this.refetch = () -> new Handler(Looper.getMainLooper()).post(subscription::refetch);
  }

  /** Runs where the content changed; the reload starts on the main thread, where loads start. */
  @Override
  public void run() {
    new Handler(Looper.getMainLooper()).post(subscription::reload);
  }
}
