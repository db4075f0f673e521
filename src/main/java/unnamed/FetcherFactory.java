package unnamed;

/** Provides the token fetcher, over the OAuth scope. */
public final class FetcherFactory implements Provider2 {
  private final nmh scopeProvider;

  public FetcherFactory(nmh scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    return new Fetcher((String) scopeProvider.get());
  }
}
