package unnamed;

/** Provides the source of authorization tokens for the rewards server. */
public final class Loader implements Provider2 {
  public Loader(AccountSource accountSource, Provider2 executorProvider, Clock clock,
      Provider2 scopeProvider, Provider2 networkProvider, Provider2 environmentProvider) {
  }

  @Override
  public Object get() {
    return AuthTokenProviderFactory.get();
  }
}
