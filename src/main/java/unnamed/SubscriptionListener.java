package unnamed;

/** Registered under a subscription's content key: a change of that content reloads it. */
public final class SubscriptionListener implements Runnable {
  private final Subscription subscription;

  public SubscriptionListener(Subscription subscription) {
    this.subscription = subscription;
  }

  /** Runs where the content changed; the reload starts on the subscription's main executor. */
  @Override
  public void run() {
    subscription.mainExecutor.execute(subscription::reload);
  }
}
