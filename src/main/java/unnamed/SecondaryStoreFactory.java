package unnamed;

/** Provides the secondary key-value store of the given spec. */
public final class SecondaryStoreFactory implements Provider2 {
  private final SecondaryStoreSpecFactory spec;
  private final KeyValueStoreFactory keyValueStoreFactory;

  public SecondaryStoreFactory(SecondaryStoreSpecFactory spec,
      KeyValueStoreFactory keyValueStoreFactory) {
    this.spec = spec;
    this.keyValueStoreFactory = keyValueStoreFactory;
  }

  @Override
  public Object get() {
    return new SecondaryStore(spec, keyValueStoreFactory);
  }
}
