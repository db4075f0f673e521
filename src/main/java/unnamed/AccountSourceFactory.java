package unnamed;

/** Makes the source of the app's stored accounts, kept in the proto file "AccountsState.pb". */
public final class AccountSourceFactory implements Provider2 {
  private final Provider2 storeFactoryProvider;

  public AccountSourceFactory(Provider2 storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public Object get() {
    AccountKeyBuilder key = AccountKey.newBuilder();
    key.name = "AccountsState.pb";
    return new AccountSource(((ServiceFactory2) storeFactoryProvider.get())
        .create(key.setDefaultInstance(AccountsState.DEFAULT_INSTANCE).build()));
  }
}
