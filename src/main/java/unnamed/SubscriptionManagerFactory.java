package unnamed;

import android.content.Context;

/** Provides the system subscription manager, which lists the SIM subscriptions. */
public final class SubscriptionManagerFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public SubscriptionManagerFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return ((Context) contextFactory.get()).getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
  }
}
