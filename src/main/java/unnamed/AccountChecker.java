package unnamed;

/**
 * Checks the account that a job was scheduled for: its store loads the account that a request
 * names, and {@link #ready()} completes once the accounts can be read.
 */
public abstract class AccountChecker {
  /** Loads the account that a request names. */
  public interface Store {
    ListenableFuture load(ComponentRequest request);
  }

  public final Store accountStore;

  protected AccountChecker(Store accountStore) {
    this.accountStore = accountStore;
  }

  /** Completes once the accounts can be read. */
  public abstract ListenableFuture ready();
}
