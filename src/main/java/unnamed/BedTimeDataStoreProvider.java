/*
 * Creates a proto file store by resolving an AccountKey and passing it to the factory's create
 * method. Both are fetched anew on every call, and a null store is passed to checkNotNull with the
 * message shown instead of being returned.
 */
package unnamed;

public final class BedTimeDataStoreProvider implements Provider2 {
  private final Provider2 configProvider;
  private final Provider2 factoryProvider;

  public BedTimeDataStoreProvider(Provider2 configProvider, Provider2 factoryProvider) {
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Object get() {
    AccountKey config = (AccountKey) configProvider.get();
    return (ProtoFileStore) Preconditions.checkNotNull(
        ((ServiceFactory2) factoryProvider.get()).create(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
