/*
 * Resolves a local socket address using a cache built from /proc/net connection tables. A lookup
 * that misses rereads every configured source file and swaps in the rebuilt map. Each miss
 * therefore costs a full reread.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConnectionUidResolver {

  /**
   * Candidate source lists for UDP and TCP, each covering the IPv4 and IPv6 tables.
   */
  public static final List UDP_PROC_FILES = Arrays.asList("/proc/net/udp", "/proc/net/udp6");
  public static final List TCP_PROC_FILES = Arrays.asList("/proc/net/tcp", "/proc/net/tcp6");

  private final Iterable sources;
  private final Object lock = new Object();

  /**
   * Replaced as a whole rather than changed in place, so readers without the lock see either the
   * old map or the complete new one.
   */
  private volatile Map uidCache = new ArrayMap();

  public ConnectionUidResolver(Iterable sources) {
    super();
    this.sources = sources;
  }

  /**
   * Returns the uid owning the given local address. On a cache miss the whole table is reloaded
   * from the proc files; returns null if they cannot be read.
   */
  public final Integer lookupUid(InetSocketAddress local) {
    Integer uid = (Integer) this.uidCache.get(local);
    if (uid == null) {
      synchronized (this.lock) {
        // Rechecked under the lock so that threads that missed at the same time reload only once.
        uid = (Integer) this.uidCache.get(local);
        if (uid == null) {
          try {
            Iterable procFiles = this.sources;
            Map connections = new ArrayMap();
            Iterator fileIterator = procFiles.iterator();

            while (fileIterator.hasNext()) {
              String procFile = (String) fileIterator.next();
              Iterator entryIterator = NetUtil.readProcNetFile(procFile).iterator();

              while (entryIterator.hasNext()) {
                SocketEndpoint connection = (SocketEndpoint) entryIterator.next();
                // A later entry with the same address overwrites an earlier one.
                connections.put(connection.address, connection.port);
              }
            }

            this.uidCache = connections;
          } catch (IOException e) {
            // The old cache is kept when any file fails to read.
            return null;
          }

          uid = (Integer) this.uidCache.get(local);
        }
      }
    }

    return uid;
  }
}
