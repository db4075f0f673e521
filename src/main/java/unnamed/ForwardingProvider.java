package unnamed;

/** Forwards each request to the provider it was made with. */
public final class ForwardingProvider implements Provider2 {
  private final nmh delegate;

  public ForwardingProvider(nmh delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return delegate.get();
  }
}
