// Stand-in for the injection runtime: a provider whose target is set after it is handed out.
package unnamed;

/**
 * A placeholder for a provider that is made later, so that two bindings can depend on each other.
 * Requests are passed to the target given to {@link #a(nmh)}.
 */
public final class lwt implements Provider2 {
  private nmh delegate;

  public lwt() {}

  /** Sets the target; it can be set once only. */
  public void a(nmh target) {
    if (target == null) {
      throw new NullPointerException("target");
    }
    if (delegate != null) {
      throw new IllegalStateException("delegate already set");
    }
    delegate = target;
  }

  @Override
  public Object get() {
    if (delegate == null) {
      throw new IllegalStateException("delegate not set");
    }
    return delegate.h_();
  }

  @Override
  public Object h_() {
    return get();
  }
}
