/*
 * Provider that builds a new OutOfAppSubscriptionManager on each get, pairing the notifier and the
 * subscribers from the two wrapped providers.
 */
package unnamed;

public final class SubscriptionManagerProvider implements Provider2 {
  private final Provider2 notifierProvider;
  private final Provider2 subscribersProvider;

  public SubscriptionManagerProvider(Provider2 provider, Provider2 provider2) {
    this.notifierProvider = provider;
    this.subscribersProvider = provider2;
  }

  @Override
  public final Object get() {
    Provider2 provider = this.notifierProvider;
    Provider2 provider2 = this.subscribersProvider;
    return new OutOfAppSubscriptionManager((OutOfAppNotifier) provider.get(), (OutOfAppSubscribers) provider2.get());
  }
}
