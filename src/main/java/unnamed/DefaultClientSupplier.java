package unnamed;

/** The metrics client when none is set: the one that the parameters' client factory makes. */
public final class DefaultClientSupplier implements MetricsTimer {
  private final InstanceParamsBuilder params;

  public DefaultClientSupplier(InstanceParamsBuilder params) {
    this.params = params;
  }

  @Override
  public Object get() {
    return params.clientFactory.get();
  }
}
