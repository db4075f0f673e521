package unnamed;

/**
 * Checks a job's account against the accounts the app has stored: the store loads the stored
 * accounts, which can be read once the source has loaded them.
 */
public final class StoredAccountChecker extends AccountChecker {
  private final AccountSource source;

  public StoredAccountChecker(AccountSource source) {
    super(request -> source.store.getAll());
    this.source = source;
  }

  @Override
  public ListenableFuture ready() {
    return source.load();
  }
}
