package unnamed;

import android.content.Context;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Provides the source of authorization tokens for the rewards server: the token of the stored
 * account that a request names, fetched on the executor; the empty token where none can be had.
 */
public final class Loader implements Provider2 {
  private final AccountSource accountSource;
  private final Provider2 executorProvider;
  private final Provider2 fetcherProvider;
  private final Context context;

  public Loader(AccountSource accountSource, Provider2 executorProvider, Clock clock,
      Provider2 scopeProvider, Provider2 networkProvider, Provider2 environmentProvider,
      Context context) {
    this.accountSource = accountSource;
    this.executorProvider = executorProvider;
    this.fetcherProvider = scopeProvider;
    this.context = context;
  }

  @Override
  public Object get() {
    Fetcher fetcher = (Fetcher) fetcherProvider.get();
    Executor executor = (Executor) executorProvider.get();
    return (AuthTokenProvider) account -> kze.a(accountSource.store.getAll(), (kph) state -> {
      AccountEntry entry =
          account == null ? null : (AccountEntry) ((AccountsState) state).accounts.get(account.getId());
      if (entry == null || entry.account == null) {
        return new AuthTokenResult("");
      }
      try {
        return new AuthTokenResult(fetcher.fetch(context, entry.account.accountName));
      } catch (IOException e) {
        return new AuthTokenResult("");
      }
    }, executor);
  }
}
