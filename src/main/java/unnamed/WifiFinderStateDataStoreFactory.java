/*
 * On every get(), takes the AccountKey spec from one provider and a ServiceFactory2 from another,
 * then returns what create yields for that spec.
 */
package unnamed;

/** Factory to provide ProtoFileStore<WifiFinderState> instance. */
public final class WifiFinderStateDataStoreFactory implements Provider2 {
  private final Provider2 specProvider;
  private final Provider2 storeFactoryProvider;

  @Override
  public Object get() {
    AccountKey spec = (AccountKey) specProvider.get();
    ServiceFactory2 storeFactory = (ServiceFactory2) storeFactoryProvider.get();

    return (ProtoFileStore) ProtoCodec.checkNotNullWithMessage(
        storeFactory.create(spec), "Cannot return null from a non-@Nullable"
            + " @Provides method");
  }

  public WifiFinderStateDataStoreFactory(Provider2 specProvider,
      Provider2 storeFactoryProvider) {
    this.specProvider = specProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }
}
