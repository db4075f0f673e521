/*
 * Creates the ProtoFileStore for a key. get reads the AccountKey from specProvider and asks the
 * ServiceFactory2 from serviceFactoryProvider to create the store. It fails with the given message
 * if create returns null.
 */
package unnamed;

public final class BubbleDataStoreProvider implements Provider2 {
  private final Provider2 specProvider;
  private final Provider2 serviceFactoryProvider;

  public BubbleDataStoreProvider(Provider2 specProvider, Provider2 serviceFactoryProvider) {
    this.specProvider = specProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public final Object get() {
    AccountKey spec = (AccountKey) this.specProvider.get();
    return (ProtoFileStore) ProtoCodec.checkNotNullWithMessage(((ServiceFactory2) this.serviceFactoryProvider.get()).create(spec), "Cannot return null from a non-@Nullable @Provides method");
  }
}
