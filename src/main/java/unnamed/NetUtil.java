package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** Helpers for the packets the data saver VPN sees and the kernel's connection tables. */
final class NetUtil {
  private NetUtil() {
  }

  /** The IP protocol's name: ICMP, TCP, UDP or ICMPv6, else its number. */
  static String protocolName(int protocol) {
    switch (protocol) {
      case 1:
        return "ICMP";
      case 6:
        return "TCP";
      case 17:
        return "UDP";
      case 58:
        return "ICMPv6";
      default:
        return String.valueOf(protocol);
    }
  }

  /**
   * The connections a /proc/net table (tcp, tcp6, udp, udp6) lists: each one's local address and
   * the uid that owns it. The first line holds the column names; addresses are hex, in 32-bit words
   * of host (little-endian) byte order, followed by ':' and the hex port.
   */
  static List<SocketEndpoint> readProcNetFile(String path) throws IOException {
    List<SocketEndpoint> connections = new ArrayList<>();
    try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
      String line = reader.readLine();
      while ((line = reader.readLine()) != null) {
        String[] columns = line.trim().split("\\s+");
        if (columns.length < 8) {
          continue;
        }
        String[] local = columns[1].split(":");
        if (local.length != 2) {
          continue;
        }
        try {
          InetAddress address = InetAddress.getByAddress(hexToAddress(local[0]));
          int port = Integer.parseInt(local[1], 16);
          int uid = Integer.parseInt(columns[7]);
          connections.add(new SocketEndpoint(new InetSocketAddress(address, port), uid));
        } catch (NumberFormatException e) {
          // A line that isn't a connection row is skipped.
        }
      }
    }
    return connections;
  }

  /** The address bytes in network order, from hex in 32-bit little-endian words. */
  private static byte[] hexToAddress(String hex) throws IOException {
    if (hex.length() != 8 && hex.length() != 32) {
      throw new IOException("Unexpected address " + hex);
    }
    byte[] bytes = new byte[hex.length() / 2];
    for (int word = 0; word < bytes.length / 4; word++) {
      for (int i = 0; i < 4; i++) {
        int from = (word * 4 + 3 - i) * 2;
        bytes[word * 4 + i] = (byte) Integer.parseInt(hex.substring(from, from + 2), 16);
      }
    }
    return bytes;
  }
}
