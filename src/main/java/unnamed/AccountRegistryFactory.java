package unnamed;

/**
 * The registry of the app's accounts: a repository over the stored accounts that the account
 * store provider gives. The context, flags, executor, events, listeners, initializers and wipe-out
 * listeners are taken with it but not asked here.
 */
public final class AccountRegistryFactory implements Provider2 {
  private final nmh accountStoreProvider;

  public AccountRegistryFactory(AppContextFactory environment, nmh accountStoreProvider,
      nmh flagsProvider, nmh backgroundExecutorProvider, nmh accountEventsProvider,
      nmh accountListenersProvider,
      nmh initializersProvider, nmh wipeoutListenersProvider) {
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public Object get() {
    return new AccountRepository((AccountSource) accountStoreProvider.get());
  }
}
