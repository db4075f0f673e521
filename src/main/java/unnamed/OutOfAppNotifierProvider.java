/*
 * Provider that builds a new OutOfAppNotifierImpl on each get, wrapping the OutOfAppSubscribers
 * from the wrapped provider.
 */
package unnamed;

public final class OutOfAppNotifierProvider implements Provider2 {
  private final Provider2 subscribersProvider;

  public OutOfAppNotifierProvider(Provider2 provider) {
    this.subscribersProvider = provider;
  }

  @Override
  public final Object get() {
    Provider2 provider = this.subscribersProvider;
    return new OutOfAppNotifierImpl((OutOfAppSubscribers) provider.get());
  }
}
