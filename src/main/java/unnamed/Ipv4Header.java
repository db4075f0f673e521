/*
 * IPv4 header that holds the fields parsed by the tun driver and can write them back in wire
 * format. headerLength derives the size from the IHL field. writeTo emits the fields in order and
 * then fills in the Internet checksum. equals and hashCode add the IPv4-specific fields.
 */
package unnamed;

import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Ipv4Header extends PacketHeader {
  private final byte ihl;
  private final byte dscp;
  private final byte ecn;
  private final int identification;
  private final byte flags;
  private final int fragmentOffset;

  public Ipv4Header(
          byte ihl,
          byte dscp,
          byte ecn,
          int totalLength,
          int identification,
          byte flags,
          int fragmentOffset,
          byte ttl,
          byte protocol,
          InetAddress sourceAddress,
          InetAddress destinationAddress) {
    super(4, totalLength, ttl, protocol, sourceAddress, destinationAddress);

    this.ihl = ihl;
    this.dscp = dscp;
    this.ecn = ecn;
    this.identification = identification;
    this.flags = flags;
    this.fragmentOffset = fragmentOffset;
  }

  @Override
  public int headerLength() {
    // IHL counts 32-bit words, so 5 gives 20 bytes.
    return this.ihl << 2;
  }

  /**
   * Writes the header into {@code destination} at the current position and fills in the checksum.
   * The checksum is computed over the header starting at index 0 of the buffer.
   */
  @Override
  public void writeTo(ByteBuffer destination) {
    // Version 4 goes in the high nibble and IHL in the low one, so IHL 5 gives 0x45.
    destination.put((byte) (4 << 4 | this.ihl));
    destination.put((byte) ((this.dscp << 2) | this.ecn));
    DataSaverManager.putUnsignedShort(destination, this.totalLength);
    DataSaverManager.putUnsignedShort(destination, this.identification);
    // Flags take the top 3 bits of the 16-bit word: flags 2 and offset 0 give 0x4000.
    DataSaverManager.putUnsignedShort(destination, (this.flags << 13) | this.fragmentOffset);
    destination.put(this.ttl);
    destination.put(this.protocol);

    // Skip 2 bytes for the checksum.
    ((Buffer) destination).position(destination.position() + 2);

    // The address bytes fill offsets 12 to 19, after the skipped checksum field.
    destination.put(this.sourceAddress.getAddress());
    destination.put(this.destinationAddress.getAddress());

    // Sum everything except the checksum field at offset 10.
    int headerLength = (destination.get(0) & 15) * 4;
    // The offsets are absolute, so the header must have been written at index 0 for the checksum
    // to cover it.
    int acc = DataSaverManager.partialChecksum(destination, 0, 10);
    // For a 20-byte header this sums bytes 0 to 9 and 12 to 19, leaving out the checksum at 10 and
    // 11, and folds the total into 16 bits.
    DataSaverManager.putUnsignedShortAt(destination, 10, DataSaverManager.foldChecksum(
            DataSaverManager.partialChecksum(destination, 12, headerLength - 10 - 2) + acc));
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
    boolean result = false;
    if (other instanceof Ipv4Header && super.equals(other)) {
      Ipv4Header that = (Ipv4Header) other;
      // Compares the IPv4 fields, plus protocol and addresses, on top of the base comparison.
      if (this.ihl == that.ihl && this.dscp == that.dscp && this.ecn == that.ecn
              && this.identification == that.identification && this.flags == that.flags
              && this.fragmentOffset == that.fragmentOffset && this.protocol == that.protocol
              && this.sourceAddress.equals(that.sourceAddress)
              && this.destinationAddress.equals(that.destinationAddress)) {
        result = true;
      }
    }

    return result;
  }

  @Override
  public int hashCode() {
  return (((((((this.ihl * 31 + this.dscp) * 31 + this.ecn) * 31 + this.identification) * 31
          + this.flags) * 31 + this.fragmentOffset) * 31 + this.protocol) * 31
          + this.sourceAddress.hashCode()) * 31 + this.destinationAddress.hashCode();
  }
}
