package unnamed;

/** Gets an authorization token for the rewards server, for an account. */
public interface AuthTokenProvider {

  /** A future of the token for the account that {@code account} names. */
  lax getAuthToken(ComponentRequest account);

}
