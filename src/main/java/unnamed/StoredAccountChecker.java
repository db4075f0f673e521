package unnamed;

import java.util.Map;

/**
 * Checks a job's account against the accounts the app has stored: the store loads the stored
 * account that a request names, and the accounts can be read once the source has loaded them.
 */
public final class StoredAccountChecker extends AccountChecker {
  private final AccountSource source;

  public StoredAccountChecker(AccountSource source) {
    super(request -> kze.a(source.store.getAll(), (kph) state -> account(state, request),
        DirectExecutor.INSTANCE));
    this.source = source;
  }

  /** The stored account under the request's id; an id that is not stored is refused. */
  private static Account account(Object state, ComponentRequest request) {
    AccountEntry entry = ((Map<Integer, AccountEntry>) ((AccountsState) state).accounts)
        .get(request.getId());
    if (entry == null) {
      throw new IllegalArgumentException("No account is stored for " + request);
    }
    return AccountEntries.toEntry(entry);
  }

  @Override
  public ListenableFuture ready() {
    return source.load();
  }
}
