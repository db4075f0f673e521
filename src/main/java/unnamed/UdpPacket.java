/*
 * Holds one UDP datagram with its IP header, serializes it with a computed checksum and gives it
 * value equality. toBytes lays out the IP header, the 8-byte UDP header and the payload. It then
 * sums the IPv4 pseudo-header, the UDP header minus its checksum field, and the payload, and
 * writes the folded result into the checksum field. equals and hashCode use the same four fields,
 * so equal packets hash alike.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class UdpPacket
implements Packet {
    private final byte[] payload;
    public final int sourcePort;
    private final int destinationPort;
    public final PacketHeader ipHeader;

    @Override
    public final PacketHeader header() {
        return this.ipHeader;
    }

    @Override
    public final String toString() {
        PacketHeader packetHeader = this.ipHeader;
        String source = String.valueOf((Object)packetHeader.sourceAddress);
        int srcPort = this.sourcePort;
        String destination = String.valueOf((Object)packetHeader.destinationAddress);
        int dstPort = this.destinationPort;
        int length = this.payload.length;
        // Initial capacity only: 56 covers the fixed labels plus typical numbers, and the builder
        // grows if the text runs longer.
        StringBuilder stringBuilder = new StringBuilder(source.length() + 56 + destination.length());
        stringBuilder.append("UDP src ");
        stringBuilder.append(source);
        stringBuilder.append(":");
        stringBuilder.append(srcPort);
        stringBuilder.append(" dst ");
        stringBuilder.append(destination);
        stringBuilder.append(":");
        stringBuilder.append(dstPort);
        stringBuilder.append(" length: ");
        stringBuilder.append(length);
        return stringBuilder.toString();
    }

    @Override
    public final byte[] toBytes() {
        // E.g. a 20-byte IP header and a 12-byte payload give 20 + 8 + 12 = 40 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(this.ipHeader.headerLength() + 8 + this.payload.length);
        this.ipHeader.writeTo(byteBuffer);
        ((Buffer)byteBuffer).position(this.ipHeader.headerLength());
        DataSaverManager.putUnsignedShort(byteBuffer, this.sourcePort);
        DataSaverManager.putUnsignedShort(byteBuffer, this.destinationPort);
        // UDP length covers header plus payload: a 12-byte payload gives 20.
        DataSaverManager.putUnsignedShort(byteBuffer, this.payload.length + 8);
        ((Buffer)byteBuffer).position(byteBuffer.position() + 2);
        byteBuffer.put(this.payload);
        if (this.ipHeader.version != 4) {
            throw new UnsupportedOperationException("Only IPv4 headers supported for writing currenlty");
        }
        // Checksum over the IPv4 pseudo-header, the UDP header without its checksum field, and the payload
        int checksum = DataSaverManager.partialChecksum(byteBuffer, 12, 8);
        checksum += byteBuffer.get(9);
        // Pseudo-header length term: buffer length minus IP header length, e.g. 40 - 20 = 20.
        checksum += byteBuffer.limit() - (byteBuffer.get(0) & 0xF) * 4;
        // First six UDP bytes: both ports and the length.
        checksum += DataSaverManager.partialChecksum(byteBuffer, (byteBuffer.get(0) & 0xF) * 4, 6);
        // Starts two bytes past those six to leave out the checksum field, then runs to the end of
        // the buffer.
        checksum += DataSaverManager.partialChecksum(byteBuffer, (byteBuffer.get(0) & 0xF) * 4 + 6 + 2, byteBuffer.limit() - (byteBuffer.get(0) & 0xF) * 4 - 6 - 2);
        checksum = DataSaverManager.foldChecksum(checksum);
        // Absolute write at IP header length + 6, so the position does not move.
        DataSaverManager.putUnsignedShortAt(byteBuffer, this.ipHeader.headerLength() + 6, checksum);
        return byteBuffer.array();
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = object instanceof UdpPacket;
        boolean notEqual = false;
        // result becomes true only after the header, both ports and the payload contents all
        // match.
        if (result) {
            object = (UdpPacket)object;
            result = notEqual;
            if (this.ipHeader.equals(((UdpPacket)object).ipHeader)) {
                result = notEqual;
                if (this.sourcePort == ((UdpPacket)object).sourcePort) {
                    result = notEqual;
                    if (this.destinationPort == ((UdpPacket)object).destinationPort) {
                        result = notEqual;
                        if (Arrays.equals(this.payload, ((UdpPacket)object).payload)) {
                            result = true;
                        }
                    }
                }
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, multiplying by 31 at each step; the payload
        // hashes by its contents.
        return ((this.ipHeader.hashCode() * 31 + this.sourcePort) * 31 + this.destinationPort) * 31 + Arrays.hashCode(this.payload);
    }

    public UdpPacket(PacketHeader ipHeader, int sourcePort, int destinationPort, byte[] payload) {
        this.ipHeader = ipHeader;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
        this.payload = payload;
    }
}
