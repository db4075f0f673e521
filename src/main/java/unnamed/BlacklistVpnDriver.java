/*
 * Turns a VPN tun device into a stream of parsed packets and back again. establish sets up the
 * builder to route all IPv4 traffic through a single local address and excludes the given packages
 * from routing. It then opens input and output streams over the descriptor it gets back. read and
 * write use those streams; until establish succeeds they return null or do nothing. close releases
 * the streams and the descriptor. The streams field is volatile because the reader and writer
 * threads read it while another thread may close the driver.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Set;
import java.util.logging.Level;

/**
 * VpnDriver that connects over a VPN tun device and blacklists apps on which routing should be
 * disabled. This means that all traffic unless overridden are routed through the VPN.
 */
public final class BlacklistVpnDriver implements VpnDriver {

  private static final ktq logger =
          ktq.a("com/google/android/apps/nbu/freighter/vpn/stack/blocking/driver/impl/BlacklistVpnDriver");
  /**
   * Shared by read, write and close; null before establish succeeds and after close.
   */
  private volatile VpnIoChannel streams;
  /**
   * Kept so close can release the tun device after its streams are closed.
   */
  private ParcelFileDescriptor tunDescriptor;

  BlacklistVpnDriver() {}

  @Override
  public boolean establish(VpnService.Builder builder, Set userApps) {
    builder.setMtu(1500)
            .addAddress("10.213.44.73", 32)
            .addRoute("0.0.0.0", 0);

    for (String userApp : (Set<String>) userApps) {
      // A package that is not installed throws NameNotFoundException; it is logged and skipped, so
      // the remaining packages are still excluded.
      try {
        builder.addDisallowedApplication(userApp);
      } catch (PackageManager.NameNotFoundException e) {
        ((kue) ((kue) ((kue) logger
                .a(Level.SEVERE)).a(e))
                .a("com/google/android/apps/nbu/freighter/vpn/stack/blocking/driver/impl/BlacklistVpnDriver",
                        "startVpn", 53, "BlacklistVpnDriver.java"))
                .a("Failed to disallow routing of whitelist package: %s", userApp);
      }
    }

    // VpnService.Builder.establish returns null when the app is not prepared for VPN use, and this
    // method then returns false.
    this.tunDescriptor = builder.establish();
    boolean success;

    if (this.tunDescriptor != null) {
      ParcelFileDescriptor descriptor = this.tunDescriptor;
      // Both streams wrap the same file descriptor, so one read of the tun device yields one
      // packet and each write sends one packet.
      this.streams = new VpnIoChannel(new FileInputStream(descriptor.getFileDescriptor()),
              new FileOutputStream(descriptor.getFileDescriptor()));
      success = true;
    } else {
      success = false;
    }

    return success;
  }

  @Override
  public void close() {
    try {
      VpnIoChannel streams;

      // Input is closed before output, and each failure is logged on its own so the second stream
      // is still closed.
      if (this.streams != null) {
        streams = this.streams;
        if (streams.input != null) {
          try {
            streams.input.close();
          } catch (IOException e) {
            ((kue) ((kue) ((kue) VpnIoChannel.logger
                    .a(Level.SEVERE)).a(e))
                    .a("com/google/android/apps/nbu/freighter/vpn/stack/util/VpnIo",
                            "close", 65, "VpnIo.java"))
                    .a("Error closing VPN input stream");
          }
        }

        if (streams.output != null) {
          try {
            streams.output.close();
          } catch (IOException e) {
            ((kue) ((kue) ((kue) VpnIoChannel.logger
                    .a(Level.SEVERE)).a(e))
                    .a("com/google/android/apps/nbu/freighter/vpn/stack/util/VpnIo",
                            "close", 72, "VpnIo.java"))
                    .a("Error closing VPN output stream");
          }
        }

        // Cleared before the descriptor is closed, so read and write become no-ops from here on.
        this.streams = null;
      }

      if (this.tunDescriptor != null) {
        // An IOException here is caught by the outer handler and logged as a warning.
        this.tunDescriptor.close();
        this.tunDescriptor = null;
      }
    } catch (IOException e) {
      ((kue) ((kue) ((kue) logger
              .a(Level.WARNING)).a(e))
              .a("com/google/android/apps/nbu/freighter/vpn/stack/blocking/driver/impl/BlacklistVpnDriver",
                      "stopVpn", 82, "BlacklistVpnDriver.java"))
              .a("Trying to close vpn pfd");
    }
  }

  /**
   * Reads one packet from the tun device and parses its IP and transport headers. Returns null
   * when nothing was read or the transport protocol is neither TCP nor UDP.
   */
  @Override
  public Packet read() throws IOException {
    Packet packet;
    if (this.streams != null) {
      VpnIoChannel rawPacket = this.streams;
      // Reads straight into the shared buffer's backing array, so each call overwrites the
      // previous packet's bytes; a return of 0 or -1 yields null.
      int length = rawPacket.input.read(rawPacket.buffer.array());
      if (length > 0) {
        ((Buffer) rawPacket.buffer).limit(length);
        ByteBuffer buffer = rawPacket.buffer;
        // The version is the high nibble of the first byte, e.g. 0x45 >> 4 = 4 and 0x60 >> 4 = 6.
        int version = buffer.get(0) >> 4;
        PacketHeader header;
        if (version == 4) {
          if (buffer.get(0) >> 4 != 4) {
            throw new IllegalArgumentException("Not an IPv4 packet");
          }
          // IHL counts 32-bit words, so 5 means a 20-byte header; headerLength() later returns
          // that size.
          byte ihl = (byte) (buffer.get(0) & 0xf);
          byte dscp = (byte) (buffer.get(1) >> 2);
          byte ecn = (byte) (buffer.get(1) & 3);
          // Total length is bytes 2 and 3, big-endian; 0x05 0xDC gives 1500.
          int totalLength = (buffer.get(2) << 8) | (buffer.get(3) & 0xff);
          int identification = DataSaverManager.readUnsignedShort(buffer, 4);
          byte flags = (byte) (buffer.get(6) >> 5);
          // Flags are the top 3 bits of byte 6; the fragment offset is the remaining 13 bits of
          // bytes 6 and 7.
          int fragmentOffset = ((buffer.get(6) & 0x1f) << 8) | (buffer.get(7) & 0xff);
          byte ttl = buffer.get(8);
          byte protocol = buffer.get(9);
          // The source and destination IPv4 addresses sit at offsets 12 and 16.
          InetAddress sourceAddress = DataSaverManager.readIpv4Address(buffer, 12);
          InetAddress destinationAddress = DataSaverManager.readIpv4Address(buffer, 16);
          header = new Ipv4Header(ihl, dscp, ecn, totalLength, identification, flags, fragmentOffset,
                  ttl, protocol, sourceAddress, destinationAddress);
        } else {
          // Any version other than 4 or 6 aborts the read with an exception rather than returning
          // null.
          if (version != 6) {
            throw new IllegalArgumentException("Unexpected IP version: " + version);
          }
          if (buffer.get(0) >> 4 != 6) {
            throw new IllegalArgumentException("Not an IPv6 packet");
          }
          int payloadLength = DataSaverManager.readUnsignedShort(buffer, 4);
          byte nextHeader = buffer.get(6);
          InetAddress sourceAddress = DataSaverManager.readIpv6Address(buffer, 8);
          InetAddress destinationAddress = DataSaverManager.readIpv6Address(buffer, 24);
          // IPv6 stores only the payload length, so the fixed 40-byte header is added; a payload
          // of 20 gives a total of 60. The next-header byte serves as the protocol.
          header = new Ipv6Header(payloadLength + 40, nextHeader, sourceAddress, destinationAddress);
        }

        ((Buffer) buffer).position(header.headerLength());
        // The slice starts at the transport header, so the offsets below are relative to it; the
        // position was set to IHL*4 for IPv4 or 40 for IPv6.
        ByteBuffer transportBuffer = buffer.slice();
        switch (header.protocol) {
          // Protocol 6 is TCP.
          case 6: {
            int sourcePort = DataSaverManager.readUnsignedShort(transportBuffer, 0);
            int destinationPort = DataSaverManager.readUnsignedShort(transportBuffer, 2);
            int sequenceNumber = transportBuffer.getInt(4);
            int acknowledgementNumber = transportBuffer.getInt(8);
            // The data offset is the high nibble of byte 12, counted in 32-bit words.
            byte dataOffset = (byte) ((transportBuffer.get(12) & 0xf0) >> 4);
            // The 9 flag bits are the lowest bit of byte 12 plus all of byte 13.
            int flags = ((transportBuffer.get(12) & 1) << 8) | (transportBuffer.get(13) & 0xff);
            int window = DataSaverManager.readUnsignedShort(transportBuffer, 14);
            int urgentPointer = DataSaverManager.readUnsignedShort(transportBuffer, 18);
            byte[] options;
            // Options are whatever the data offset adds beyond 20 bytes: a data offset of 8 gives
            // 32 - 20 = 12 option bytes, and 5 gives none.
            int optionsLength = (dataOffset << 2) - 20;
            if (optionsLength > 0) {
              options = new byte[optionsLength];
              // Options follow the fixed 20-byte TCP header.
              ((Buffer) transportBuffer).position(20);
              transportBuffer.get(options);
            } else {
              options = new byte[0];
            }

            byte[] payload = new byte[0];
            packet = new TcpPacket(header, sourcePort, destinationPort, sequenceNumber,
                    acknowledgementNumber, dataOffset, flags, window, urgentPointer, options, payload);
            break;
          }
          // Protocol 17 is UDP; only its two ports are read.
          case 17: {
            int sourcePort = DataSaverManager.readUnsignedShort(transportBuffer, 0);
            int destinationPort = DataSaverManager.readUnsignedShort(transportBuffer, 2);
            byte[] payload = new byte[0];
            packet = new UdpPacket(header, sourcePort, destinationPort, payload);
            break;
          }
          // Packets of any other protocol, such as ICMP, are dropped by returning null.
          default:
            packet = null;
            break;
        }
      } else {
        packet = null;
      }
    } else {
      packet = null;
    }

    return packet;
  }

  @Override
  public void write(Packet packet) throws IOException {
    // Writes are skipped when no VPN is established; otherwise the packet's serialized bytes go
    // out in a single write.
    if (this.streams != null) {
      this.streams.output.write(packet.toBytes());
    }
  }
}
