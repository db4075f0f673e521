package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Registered under a subscription's content key: a change of that content reloads it. */
public final class SubscriptionListener implements Runnable {
  private final Subscription subscription;

  public SubscriptionListener(Subscription subscription) {
    this.subscription = subscription;
  }

  /** Runs where the content changed; the reload starts on the main thread, where loads start. */
  @Override
  public void run() {
    new Handler(Looper.getMainLooper()).post(subscription::reload);
  }
}
