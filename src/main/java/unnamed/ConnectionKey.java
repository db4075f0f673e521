/*
 * Pairs a source and a destination socket address as a map key for per-connection state. Equality
 * and hash use both addresses in order, so swapping source and destination gives a different key.
 */
package unnamed;

import java.net.InetSocketAddress;

/** Unique 4‑tuple key: (srcIP:srcPort → dstIP:dstPort). */
final class ConnectionKey {

  public final InetSocketAddress source;
  public final InetSocketAddress destination;

  public ConnectionKey(
      InetSocketAddress source, InetSocketAddress destination) {
    this.source = source;
    this.destination = destination;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ConnectionKey)) return false;
    ConnectionKey k = (ConnectionKey) obj;
    return source.equals(k.source) && destination.equals(k.destination);
  }

  @Override
  public int hashCode() {
    // The hash is seeded with 1_000_003, XORed with the source hash, multiplied, then XORed with
    // the destination hash, so the order of the two addresses affects the result.
    int h = 1_000_003;
    h ^= source.hashCode();
    h *= 1_000_003;
    h ^= destination.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "src: " + source + ", dst: " + destination;
  }
}
