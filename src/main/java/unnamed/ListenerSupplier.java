package unnamed;

/** Supplies the metrics configuration from its provider, asked each time. */
public final class ListenerSupplier implements MetricsTimer {
  private final Provider2 provider;

  public ListenerSupplier(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provider.get();
  }
}
