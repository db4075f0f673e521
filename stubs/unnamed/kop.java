// Stand-in for the OAuth client library: an access token and when it expires.
package unnamed;

import java.util.Date;

/** An access token's value and its expiry time. */
public final class kop {
  public final String a;
  public final Date b;

  public kop(String value, Date expirationTime) {
    this.a = value;
    this.b = expirationTime;
  }

  /** Whether the token has expired at the given wall-clock time. */
  public boolean a(long nowMillis) {
    return b != null && b.getTime() <= nowMillis;
  }
}
