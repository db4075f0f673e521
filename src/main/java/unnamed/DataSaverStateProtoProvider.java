/*
 * Performs the same steps as DataSaverStateProtoDataStoreProvider, but is typed only as nmh. It
 * resolves the AccountKey first, then the ServiceFactory2, and returns create(key) through lmd.a
 * with a null-result message.
 */
package unnamed;

public final class DataSaverStateProtoProvider implements nmh {

  private final nmh protoKeyProvider;
  private final nmh dataStoreFactoryProvider;

  public DataSaverStateProtoProvider(nmh protoKeyProvider, nmh dataStoreFactoryProvider) {
    this.protoKeyProvider = protoKeyProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public final Object h_() {
    nmh protoKeyProvider = this.protoKeyProvider;
    nmh dataStoreFactoryProvider = this.dataStoreFactoryProvider;
    AccountKey key = (AccountKey) protoKeyProvider.h_();

    return (ProtoFileStore) lmd.a(((ServiceFactory2) dataStoreFactoryProvider.h_()).create(key), "Cannot return null from a non-@Nullable @Provides method");
  }
}
