package unnamed;

/** Opens the store of the dismissed Data Saver prompts under its key. */
public final class DismissStoreProvider implements Provider2 {
  private final nmh keyProvider;
  private final nmh storeFactoryProvider;

  public DismissStoreProvider(nmh keyProvider, nmh storeFactoryProvider) {
    this.keyProvider = keyProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public Object get() {
    AccountKey key = (AccountKey) keyProvider.get();
    ServiceFactory2 storeFactory = (ServiceFactory2) storeFactoryProvider.get();
    return (ProtoFileStore) lmd.a(storeFactory.create(key),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
