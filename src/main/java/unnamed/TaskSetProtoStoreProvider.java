package unnamed;

/** Provides the proto file store of the task set: the store factory makes it for the key provided. */
public final class TaskSetProtoStoreProvider implements Provider2 {
  private final nmh keyProvider;
  private final nmh storeFactoryProvider;

  public TaskSetProtoStoreProvider(nmh keyProvider, nmh storeFactoryProvider) {
    this.keyProvider = keyProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public final Object get() {
    AccountKey key = (AccountKey) keyProvider.get();
    ServiceFactory2 factory = (ServiceFactory2) storeFactoryProvider.get();
    return (ProtoFileStore) lmd.a(factory.create(key), "Cannot return null from a non-@Nullable @Provides method");
  }
}
