/*
 * Provides a ProtoFileStore by asking the store factory to create one for the current account key.
 */
package unnamed;

public final class ProtoFileStoreProvider implements nmh {
  private final nmh accountKeyProvider;
  private final nmh storeFactoryProvider;

  @Override
  public final Object h_() {
    nmh accountKeyProvider = this.accountKeyProvider;
    nmh storeFactoryProvider = this.storeFactoryProvider;
    AccountKey accountKey = (AccountKey) accountKeyProvider.h_();
    // create is called on every h_ call with the freshly resolved account key, and its result is
    // passed through lmd.a with a null-return message.
    return (ProtoFileStore) lmd.a(((ServiceFactory2) storeFactoryProvider.h_()).create(accountKey), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProtoFileStoreProvider(nmh accountKeyProvider, nmh storeFactoryProvider) {
    this.accountKeyProvider = accountKeyProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }
}
