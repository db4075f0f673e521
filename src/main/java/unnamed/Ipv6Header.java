/*
 * IPv6 header with a fixed 40-byte length; only its total length, protocol and addresses are kept.
 */
package unnamed;

import java.net.InetAddress;
import java.nio.ByteBuffer;

public final class Ipv6Header extends PacketHeader {
  public Ipv6Header(int totalLength, byte protocol, InetAddress sourceAddress,
                    InetAddress destinationAddress) {
    // TTL is stored as 0, so equality between IPv6 headers rests on length, protocol and
    // addresses.
    super(6, totalLength, (byte) 0, protocol, sourceAddress, destinationAddress);
  }

  @Override
  public int headerLength() {
    return 40;
  }

  @Override
  public void writeTo(ByteBuffer destination) {
    throw (new UnsupportedOperationException("Writing IPv6 headers not yet supported"));
  }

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
    // Limits equality to other IPv6 headers; the field comparison itself is the base class's.
    return !(other instanceof Ipv6Header) ? false : super.equals(other);
  }

}
