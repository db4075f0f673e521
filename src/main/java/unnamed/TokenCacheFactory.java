package unnamed;

/** Provides the cache of the messaging token, over the token. */
public final class TokenCacheFactory implements Provider2 {
  private final Provider2 tokenProvider;

  public TokenCacheFactory(Provider2 tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public Object get() {
    return new TokenCache(tokenProvider.get());
  }
}
