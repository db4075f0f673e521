package unnamed;

/** Makes the view store from its spec. */
public final class ViewStoreProvider implements Provider2 {
  private final ViewSpec spec;
  private final PayloadFactory payloadFactory;

  public ViewStoreProvider(ViewSpec spec, PayloadFactory payloadFactory) {
    this.spec = spec;
    this.payloadFactory = payloadFactory;
  }

  @Override
  public Object get() {
    return new ViewStore(spec, payloadFactory);
  }
}
