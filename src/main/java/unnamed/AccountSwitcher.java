package unnamed;

/**
 * The account switcher of an activity, made over its account store; the first commit gives it
 * nothing more.
 */
public final class AccountSwitcher {
  public AccountSwitcher(AccountStore accountStore) {}
}
