package unnamed;

/** Provides the primary key-value store of the given spec. */
public final class PrimaryStoreFactory implements Provider2 {
  private final PrimaryStoreSpecFactory spec;
  private final KeyValueStoreFactory keyValueStoreFactory;

  public PrimaryStoreFactory(PrimaryStoreSpecFactory spec,
      KeyValueStoreFactory keyValueStoreFactory) {
    this.spec = spec;
    this.keyValueStoreFactory = keyValueStoreFactory;
  }

  @Override
  public Object get() {
    return new PrimaryStore(spec, keyValueStoreFactory);
  }
}
