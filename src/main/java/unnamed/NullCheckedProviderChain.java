package unnamed;

public final class NullCheckedProviderChain implements Provider2 {

  private final nmh first;
  private final nmh second;

  public NullCheckedProviderChain(nmh ownerName, nmh storeProvider) {
    super();
    this.first = ownerName;
    this.second = storeProvider;
  }

  /**
   * The key from the first provider goes to the factory from the second. The result is checked
   * with the null-return message before the cast.
   */
  @Override
  public final Object h_() {
    nmh handgrenade = this.first;
    nmh storage = this.second;
    AccountKey key = (AccountKey) handgrenade.h_();
    Object s = ((ServiceFactory2) storage.h_()).create(key);
    return (ProtoFileStore) lmd.a(s,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
