package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The packets data saver writes into the tunnel carry IP and TCP checksums the system accepts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacketChecksumTest {

  /** The one's complement sum of 16-bit big-endian words, folded; 0xFFFF means it checks. */
  private static int sum(byte[] bytes, int from, int to, int start) {
    long sum = start;
    for (int i = from; i < to; i += 2) {
      sum += ((bytes[i] & 0xFF) << 8) | (i + 1 < to ? bytes[i + 1] & 0xFF : 0);
    }
    while ((sum >> 16) != 0) {
      sum = (sum & 0xFFFF) + (sum >> 16);
    }
    return (int) sum;
  }

  @Test
  public void replyHeadersChecksumToAllOnes() throws Exception {
    InetSocketAddress server = new InetSocketAddress(
        InetAddress.getByAddress(new byte[] {(byte) 192, 0, 2, (byte) 201}), 443);
    InetSocketAddress app = new InetSocketAddress(
        InetAddress.getByAddress(new byte[] {10, (byte) 213, 44, 73}), 40000);
    // An odd payload length, so the last byte is summed as a padded word.
    for (byte[] payload : new byte[][] {new byte[0], {(byte) 0xFF, (byte) 0xEE, (byte) 0xDD}}) {
      byte[] bytes = TcpPacket.create(server, app, 0x7FFFFFF0, 0xFEDCBA98, 18, new byte[0], payload)
          .toBytes();

      assertEquals(40 + payload.length, bytes.length);
      assertEquals(0xFFFF, sum(bytes, 0, 20, 0));
      int pseudo = sum(bytes, 12, 20, 6 + bytes.length - 20);
      assertEquals(0xFFFF, sum(bytes, 20, bytes.length, pseudo));
    }
  }
}
