package unnamed;

/** Makes the app's {@link AccountProvider}. */
public final class AccountProviderFactory {
  private AccountProviderFactory() {}

  public static AccountProvider get() {
    return new AccountProvider();
  }
}
