package unnamed;

/**
 * The device's Google accounts, loaded through {@link AccountsManager},
 * as a source of accounts.
 */
public final class AccountsManagerSource implements AccountsProvider {
  private final AccountsManager accounts;

  AccountsManagerSource(AccountsManager accounts) {
    this.accounts = accounts;
  }

  @Override
  public final ListenableFuture load() {
    return accounts.getAccounts();
  }

  @Override
  public final DataSpec getKey() {
    return CacheFactory.create((AsyncCallable) this::load, "accounts_manager_source_content_key");
  }
}
