/*
 * Base for parsed IP headers, holding the fields shared by IPv4 and IPv6. Subclasses supply the
 * header length and the wire format. The driver starts parsing the transport header at
 * headerLength().
 */
package unnamed;

import java.net.InetAddress;
import java.nio.ByteBuffer;

public abstract class PacketHeader {

  public final int version;
  /**
   * Whole packet length in bytes, header included; for IPv6 the driver adds 40 to the payload
   * length.
   */
  public final int totalLength;
  public final byte ttl;
  /**
   * IP protocol number, e.g. 6 for TCP and 17 for UDP.
   */
  public final byte protocol;
  public final InetAddress sourceAddress;
  public final InetAddress destinationAddress;

  protected PacketHeader(int version, int totalLength, byte ttl, byte protocol,
                      InetAddress sourceAddress, InetAddress destinationAddress) {
    this.version = version;
    this.totalLength = totalLength;
    this.ttl = ttl;
    this.protocol = protocol;
    this.sourceAddress = sourceAddress;
    this.destinationAddress = destinationAddress;
  }

  public abstract int headerLength();

  /**
   * Writes the header into the destination buffer. The position of the buffer is
   * increased with the number of bytes written.
   */
  public abstract void writeTo(ByteBuffer destination);

  @Override
  public String toString() {
    String text = String.format("src:%s  dst:%s protocol:%s",
            this.sourceAddress,
            this.destinationAddress,
            NetUtil.protocolName(protocol));
    return text;
  }

  @Override
  public boolean equals(Object other) {
    PacketHeader that;
    that = other instanceof PacketHeader ? (PacketHeader) other : null;
    // The version field is not compared here; subclasses add a type check on top.
    return (that != null) && ((totalLength == that.totalLength && ttl == that.ttl
            && protocol == that.protocol && sourceAddress.equals(that.sourceAddress)
            && destinationAddress.equals(that.destinationAddress)));
  }

  @Override
  public int hashCode() {
  // Combines the fields equals compares, so equal headers hash equally.
  return (31 * (31 * (31 * (31 * this.totalLength) + this.ttl) + this.protocol)
          + this.sourceAddress.hashCode()) * 31 + this.destinationAddress.hashCode();
  }
}
