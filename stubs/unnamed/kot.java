// Stand-in for the OAuth client library: the builder of OAuth credentials.
package unnamed;

/** Collects what OAuth credentials are built from: the access token in {@link #a}. */
public final class kot {
  public kop a;
}
