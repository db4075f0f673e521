/*
 * Builds a ProtoFileStore: it takes an AccountKey from one provider and a ServiceFactory2 from
 * another, and creates the store for that key. The result is passed through lmd.a with a
 * null-return message, then cast.
 */
package unnamed;

public final class NullCheckedProviderChain implements Provider2 {

  private final nmh keyProvider;
  private final nmh storeFactoryProvider;

  public NullCheckedProviderChain(nmh keyProvider, nmh storeFactoryProvider) {
    super();
    this.keyProvider = keyProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public final Object h_() {
    AccountKey key = (AccountKey) keyProvider.h_();
    Object s = ((ServiceFactory2) storeFactoryProvider.h_()).create(key);
    return (ProtoFileStore) lmd.a(s,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
