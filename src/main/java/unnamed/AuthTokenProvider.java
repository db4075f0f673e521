package unnamed;

/** Gets an authorization token for the rewards server, for an account. */
public interface AuthTokenProvider {

  /**
   * A future of the token for the account that {@code account} names, as an {@link AuthTokenResult}
   * (the redeem and registration steps read it as one).
   */
  lax getAuthToken(ComponentRequest account);

}
