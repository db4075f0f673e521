package unnamed;

/**
 * Makes the app's {@link AuthTokenProvider}. It is given no source of tokens, so the token it
 * answers for any account is the empty one that stands for "none could be had".
 */
public final class AuthTokenProviderFactory {
  private AuthTokenProviderFactory() {}

  public static AuthTokenProvider get() {
    return account -> Futures.immediateFuture(new AuthTokenResult(""));
  }
}
