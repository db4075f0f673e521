package unnamed;

/** Where account lookups read the stored accounts from. */
public final class AccountRepository {
  public final AccountSource source;

  public AccountRepository(AccountSource source) {
    this.source = source;
  }
}
