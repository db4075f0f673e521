package unnamed;

import android.net.VpnService;

import java.io.IOException;
import java.util.Set;

/**
 * Interface for establishing and closing a VPN connection.
 */
public interface VpnDriver {

  boolean establish(VpnService.Builder builder, Set userApps);

  void close();

  void write(Packet packet) throws IOException;

  /**
   * May return null when no packet is ready; the reader then sleeps.
   */
  Packet read() throws IOException;
}
