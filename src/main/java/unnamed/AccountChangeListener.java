package unnamed;

/** Listens for account changes. */
public final class AccountChangeListener {
}
