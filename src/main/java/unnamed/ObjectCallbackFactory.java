/*
 * Wraps the EventPublisher from the injected provider in a new ObjectCallbackAdapter on every get
 * call.
 */
package unnamed;

public final class ObjectCallbackFactory implements Provider2 {
  private final Provider2 provider;

  public ObjectCallbackFactory(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new ObjectCallbackAdapter((EventPublisher) provider.get());
  }
}
