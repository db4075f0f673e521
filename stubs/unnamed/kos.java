// Stand-in for the OAuth client library: OAuth credentials holding an access token.
package unnamed;

/** OAuth credentials: a request made with them carries their access token as a bearer token. */
public final class kos {
  public final kop a;

  public kos(kop accessToken) {
    this.a = accessToken;
  }

  /** The Authorization header value; throws when the token is missing or expired. */
  public String a() {
    if (a == null || a.a(System.currentTimeMillis())) {
      throw new myc(new myc.Status(myc.Code.UNAUTHENTICATED, "access token missing or expired", null));
    }
    return "Bearer " + a.a;
  }
}
