// Stand-in for the RPC client runtime: credentials attached to each call.
package unnamed;

/** Adds a call's credentials to its headers just before the call starts. */
public abstract class mvo {
  /** Adds the credentials to headers; throws if they cannot be had. */
  public abstract void a(mwy headers);

  private static final mxd AUTHORIZATION = mxd.a("Authorization", mwy.b);

  /** Credentials that send the given OAuth credentials' token in the Authorization header. */
  public static mvo a(final kos credentials) {
    return new mvo() {
      @Override
      public void a(mwy headers) {
        headers.a(AUTHORIZATION, credentials.a());
      }
    };
  }
}
