/*
 * Provides the ProtoFileStore for the stored state. On each h_ call, it resolves the AccountKey
 * and then the ServiceFactory2, and returns factory.create(key) passed through lmd.a with a
 * null-result message.
 */
package unnamed;

public final class DataSaverStateProtoDataStoreProvider implements Provider2 {

  private final nmh protoKeyProvider;
  private final nmh dataStoreFactoryProvider;

    public DataSaverStateProtoDataStoreProvider(nmh protoKeyProvider, nmh dataStoreFactoryProvider) {
      this.protoKeyProvider = protoKeyProvider;
      this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    }

     @Override
     public final Object h_() {
         AccountKey key = (AccountKey) protoKeyProvider.h_();
         ServiceFactory2 factory = (ServiceFactory2) dataStoreFactoryProvider.h_();

          return (ProtoFileStore) lmd.a(factory.create(key), "Cannot return null from a non-@Nullable @Provides method");
     }
}
