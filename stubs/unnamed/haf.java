// Stand-in for Play services' attestation handle: holds an open attestation session.
package unnamed;

/** Holds the session {@link #a} that attests requests. */
public final class haf {
    public final gci.Session a;

    public haf(gci.Session session) {
        this.a = session;
    }
}
