package unnamed;

/** The app's provider of accounts, as the rewards jobs hold it. */
public final class AccountProvider {
}
