/*
 * Adapts an EventPublisher to ObjectCallback by forwarding each deliver call's two arguments
 * unchanged to its a method.
 */
package unnamed;

final class ObjectCallbackAdapter implements ObjectCallback {
  private final EventPublisher delegate;

  ObjectCallbackAdapter(EventPublisher delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void deliver(lax future, Object reference) {
    delegate.a(future, reference);
  }
}
