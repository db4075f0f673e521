/*
 * Value type for a QUIC hint with a required host and both ports fixed at 443. equals, hashCode
 * and toString all use the three fields, so two hints for the same host compare equal and
 * deduplicate in sets.
 */
package unnamed;

final class QuicHintImpl extends QuicHint {
    private final String host;
    private final int port;
    private final int alternatePort;

    QuicHintImpl(String host) {
        // Rejecting a null host here lets equals and hashCode call methods on host without further
        // checks.
        if (host == null) {
            throw new NullPointerException("Null host");
        }
        this.host = host;
        this.port = 443;
        this.alternatePort = 443;
    }

    @Override
    public final String getHost() { return host; }
    @Override
    public final int getPort() { return port; }
    @Override
    public final int getAlternatePort() { return alternatePort; }
    @Override
    public final String toString() {
        String host = this.host;
        int port = this.port;
        int alternatePort = this.alternatePort;
        int capacity = String.valueOf(host).length() + 60;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("QuicHint{");
        sb.append("host=");
        sb.append(host);
        sb.append(", port=");
        sb.append(port);
        sb.append(", alternatePort=");
        sb.append(alternatePort);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            // Any QuicHint is compared through its getters, not only other QuicHintImpl instances.
            if (o instanceof QuicHint) {
                QuicHint other = (QuicHint) o;
                if (!this.host.equals(other.getHost()) || this.port != other.getPort() || this.alternatePort != other.getAlternatePort()) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the host hash, port and alternate port with XOR and the multiplier 1000003, so
        // equal hints hash equally; for hints from create(), only the host hash differs.
        return ((this.host.hashCode() ^ 1000003) * 1000003 ^ this.port) * 1000003 ^ this.alternatePort;
    }
}
