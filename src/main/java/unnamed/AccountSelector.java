package unnamed;

/** Picks the account a backup runs under. */
public final class AccountSelector {
}
