package unnamed;

/** Picks the account a backup runs under. */
public interface AccountSelector {
}
