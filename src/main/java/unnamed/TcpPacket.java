/*
 * Holds one TCP segment with its IP header and turns it into wire bytes. toBytes writes the IP
 * header, TCP header, options and payload into one buffer, then computes the checksum over the
 * IPv4 pseudo-header and TCP data and stores it in the checksum field. IPv4 is the only version it
 * writes. create builds a segment and a fresh IPv4 header from two socket addresses, while the
 * flag accessors and toString read bits of the single flags word.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TcpPacket
implements Packet {
    public final int sequenceNumber;
    public final int ackNumber;
    /**
     * Nine flag bits: 0x100 (NS) is written into the data-offset byte and the low eight bits into
     * the byte after it.
     */
    private final int flags;
    private final byte[] options;
    /**
     * Header length in 32-bit words, stored in the high nibble of TCP byte 12; 5 means 20 bytes.
     */
    private final byte dataOffset;
    private final int destinationPort;
    private final byte[] payload;
    private final int window;
    private final int urgentPointer;
    private final PacketHeader ipHeader;
    private final int sourcePort;

    private final boolean isNs() {
        return (this.flags & 0x100) != 0;
    }

    public final boolean isAck() {
        return (this.flags & 0x10) != 0;
    }

    public final boolean isSyn() {
        return (this.flags & 2) != 0;
    }

    public final boolean isFin() {
        return (this.flags & 1) != 0;
    }

    @Override
    public final PacketHeader header() {
        return this.ipHeader;
    }

    @Override
    public final byte[] toBytes() {
        int transportOffset = 0;
        // IP header plus the 20-byte fixed TCP header plus options and payload, e.g. 20 + 20 + 0 +
        // 10 = 50 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(this.ipHeader.headerLength() + (this.options.length + 20) + this.payload.length);
        this.ipHeader.writeTo(byteBuffer);
        ((Buffer)byteBuffer).position(this.ipHeader.headerLength());
        DataSaverManager.putUnsignedShort(byteBuffer, this.sourcePort);
        DataSaverManager.putUnsignedShort(byteBuffer, this.destinationPort);
        byteBuffer.putInt(this.sequenceNumber);
        byteBuffer.putInt(this.ackNumber);
        // dataOffset 5 with NS set gives 0x51; only NS occupies the low bit.
        byteBuffer.put((byte)((this.isNs() ? 1 : 0) | this.dataOffset << 4));
        byteBuffer.put((byte)(this.flags & 0xFF));
        DataSaverManager.putUnsignedShort(byteBuffer, this.window);
        ((Buffer)byteBuffer).position(byteBuffer.position() + 2);
        DataSaverManager.putUnsignedShort(byteBuffer, this.urgentPointer);
        if (this.options.length > 0) {
            byteBuffer.put(this.options);
        }
        byteBuffer.put(this.payload);
        if (this.ipHeader.version != 4) {
            throw new UnsupportedOperationException("Only IPv4 headers supported for writing currenlty");
        }
        // Checksum over the IPv4 pseudo-header, the TCP header and the payload
        int checksum = DataSaverManager.partialChecksum(byteBuffer, 12, 8);
        // Bytes 12 to 19 of an IPv4 header hold the source and destination addresses, and byte 9
        // is the protocol number, added as a pseudo-header word.
        checksum += byteBuffer.get(9);
        // Low nibble of byte 0 is the IP header length in words, e.g. 5 for 20 bytes.
        int headerWords = byteBuffer.get(0) & 0xF;
        int fragmentField = byteBuffer.getShort(6);
        // Masking with 0x3FFF drops the top bit of the signed short; the 13-bit offset counts
        // 8-byte units, so 0x0003 means 24 bytes, and a field with none of those bits set gives 0.
        int fragmentOffset = (fragmentField & 0x3FFF) == 0 ? 0 : (fragmentField & 0x1FFF) << 3;
        if (fragmentOffset == 0) {
            // When the offset is 0 the TCP header starts right after the IP header; otherwise
            // transportOffset stays 0.
            transportOffset = headerWords * 4;
        }
        // Length term of the pseudo-header, e.g. 50 - 20 = 30.
        checksum += byteBuffer.limit() - transportOffset;
        // First 16 TCP bytes: ports, sequence and ack numbers, offset and flag bytes, and window.
        checksum += DataSaverManager.partialChecksum(byteBuffer, transportOffset, 16);
        // Skips the checksum field itself
        transportOffset += 16 + 2;
        // Covers the urgent pointer, options and payload; an odd final byte is paired with zero
        // because a read at the limit is skipped.
        checksum += DataSaverManager.partialChecksum(byteBuffer, transportOffset, byteBuffer.limit() - transportOffset);
        checksum = DataSaverManager.foldChecksum(checksum);
        ((Buffer)byteBuffer).position(this.ipHeader.headerLength() + 16);
        DataSaverManager.putUnsignedShort(byteBuffer, checksum);
        return byteBuffer.array();
    }

    public final InetSocketAddress getSourceAddress() {
        // Pairs the IP header's address with this segment's port; getDestinationAddress does the
        // same for the other end.
        return new InetSocketAddress(this.ipHeader.sourceAddress, this.sourcePort);
    }

    public final InetSocketAddress getDestinationAddress() {
        return new InetSocketAddress(this.ipHeader.destinationAddress, this.destinationPort);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TCP src ");
        stringBuilder.append(this.ipHeader.sourceAddress);
        stringBuilder.append(":");
        stringBuilder.append(this.sourcePort);
        stringBuilder.append(" dst ");
        stringBuilder.append(this.ipHeader.destinationAddress);
        stringBuilder.append(":");
        stringBuilder.append(this.destinationPort);
        stringBuilder.append(" sec:");
        stringBuilder.append(this.sequenceNumber);
        stringBuilder.append(" ack:");
        stringBuilder.append(this.ackNumber);
        stringBuilder.append(" flags:");
        // Flag names come out from NS down to FIN, each followed by a space.
        StringBuilder flagNames = new StringBuilder();
        if (this.isNs()) {
            flagNames.append("NS ");
        }
        if ((this.flags & 0x80) != 0) {
            flagNames.append("CWR ");
        }
        if ((this.flags & 0x40) != 0) {
            flagNames.append("ECE ");
        }
        if ((this.flags & 0x20) != 0) {
            flagNames.append("URG ");
        }
        if (this.isAck()) {
            flagNames.append("ACK ");
        }
        if ((this.flags & 8) != 0) {
            flagNames.append("PSH ");
        }
        if ((this.flags & 4) != 0) {
            flagNames.append("RST ");
        }
        if (this.isSyn()) {
            flagNames.append("SYN ");
        }
        if (this.isFin()) {
            flagNames.append("FIN ");
        }
        stringBuilder.append(flagNames.toString());
        stringBuilder.append(" length:");
        stringBuilder.append(this.payload.length);
        return stringBuilder.toString();
    }

    public TcpPacket(PacketHeader ipHeader, int sourcePort, int destinationPort, int sequenceNumber, int ackNumber, byte dataOffset, int flags, int window, int urgentPointer, byte[] options, byte[] payload) {
        this.ipHeader = ipHeader;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
        this.sequenceNumber = sequenceNumber;
        this.ackNumber = ackNumber;
        this.dataOffset = dataOffset;
        this.flags = flags;
        this.window = window;
        this.urgentPointer = urgentPointer;
        this.options = options;
        this.payload = payload;
    }

    public static TcpPacket create(InetSocketAddress source, InetSocketAddress destination, int sequenceNumber, int ackNumber, int flags, byte[] options, byte[] payload) {
        InetAddress sourceAddress = source.getAddress();
        InetAddress destinationAddress = destination.getAddress();
        int totalLength = options.length;
        // Counts a 20-byte IP header, a 20-byte TCP header, options and payload, e.g. 20 + 20 + 4
        // + 100 = 144.
        totalLength = payload.length + (totalLength + 20) + 20;
        Ipv4Header ipHeader = new Ipv4Header((byte)5, (byte)0, (byte)0, totalLength, 0, (byte)2, 0, (byte)64, (byte)6, sourceAddress, destinationAddress);
        // The segment always gets data offset 5, window 32767 and urgent pointer 0.
        return new TcpPacket(ipHeader, source.getPort(), destination.getPort(), sequenceNumber, ackNumber, (byte)5, flags, 32767, 0, options, payload);
    }
}
