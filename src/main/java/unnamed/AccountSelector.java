package unnamed;

/** Selects an account. */
public final class AccountSelector {
}
