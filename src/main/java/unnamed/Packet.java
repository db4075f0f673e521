/*
 * Parsed packet that exposes its header and serializes itself to bytes for writing to the tun
 * device.
 */
package unnamed;

public interface Packet {
  PacketHeader header();
  byte[] toBytes();
}
