package unnamed;

/** An access token and when it expires. */
public abstract class TokenData {
  TokenData() {}

  public abstract String getToken();

  /** Seconds since the epoch at which the token expires, or null if unknown. */
  public abstract Long getExpirationTimeSecs();
}
