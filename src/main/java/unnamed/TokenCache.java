package unnamed;

/** Caches the messaging token. */
public final class TokenCache {
  public TokenCache(Object token) {
  }
}
