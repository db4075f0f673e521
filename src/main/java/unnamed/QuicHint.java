/*
 * Abstract QUIC hint; create() returns a QuicHintImpl, whose constructor rejects a null host.
 */
package unnamed;

public abstract class QuicHint {
    public static QuicHint create(String host) {
        return new QuicHintImpl(host);
    }

    QuicHint() {
    }

    public abstract String getHost();
    public abstract int getPort();
    public abstract int getAlternatePort();
}
