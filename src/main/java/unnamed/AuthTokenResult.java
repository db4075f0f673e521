package unnamed;

/** The rewards server's authorization token for an account; empty when none could be had. */
public final class AuthTokenResult {
  public final String authToken;

  public AuthTokenResult(String authToken) {
    this.authToken = authToken;
  }
}
