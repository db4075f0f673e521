package unnamed;

/**
 * A source of the accounts the app can run under. It is loaded again whenever the device's
 * accounts change, and screens subscribe to it to show the accounts.
 */
public interface AccountsProvider {
  /** Loads the accounts. */
  ListenableFuture load();

  /** The accounts as data to subscribe to. */
  DataSpec getKey();
}
