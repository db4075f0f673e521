package unnamed;

import android.util.SparseArray;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

/**
 * Tracks per‑UID connection lifecycles and generates reply packets when
 * specific packets arrive (SYN, FIN, ACK). All non‑private methods are
 * {@code synchronized} to guarantee thread‑safety.
 *
 * <p>Connection states: 0 = SYN received, 1 = established, 2 = untracked/closed.
 */
public final class ConnectionTracker {

  /**
   * Per-UID map from ConnectionKey to state 0, 1 or 2. A missing key counts as state 2.
   */
  private final SparseArray connectionStates =
      new SparseArray();

  private final PackageHelper appInfo;
  private final BlockingQueue outbox;

  /**
   * @param appInfo used to resolve package names to UIDs
   * @param outbox queue used to post reply packets back to the network thread
   * @param optimizationFlags experimental feature flags
   */
  ConnectionTracker(
      PackageHelper appInfo,
      BlockingQueue outbox,
      ExperimentalFeatures optimizationFlags) {
    this.appInfo = appInfo;
    this.outbox = outbox;
  }

  /* --------------------------------------------------------------------- */
  /* Public API                                                            */
  /* --------------------------------------------------------------------- */

  /** Closes the tracked connections of all given packages. */
  public synchronized void onPackagesChanged(Set packages) {
    // While feature 262144 is enabled, tracking is skipped here and at every other entry point.
    if (ExperimentalFeatures.isEnabled(262144)) return;
    for (String pkg : (Set<String>) packages) {
      int uid = appInfo.getUid(pkg);
      if (uid == -4) continue;
      closeConnections(uid);
    }
  }

  /** Clears internal state. */
  public synchronized void clear() {
    connectionStates.clear();
  }

  /**
   * Updates internal TCP connection state and emits any follow‑up
   * packets required by the simplified TCP state machine.
   */
  public synchronized void onConnectionEvent(
      int uid, TcpPacket tcpPacket, boolean isManaged) {
    if (ExperimentalFeatures.isEnabled(262144)) {
      return;
    }

    ConnectionKey key =
        new ConnectionKey(
            tcpPacket.getSourceAddress(),
            tcpPacket.getDestinationAddress());

    Map states = (Map) connectionStates.get(uid);
    int connectionState;
    // Keys are directional, so the packet's own source and destination identify the entry.
    if (states != null && states.containsKey(key)) {
      connectionState = (Integer) states.get(key);
    } else {
      connectionState = 2;
    }

    if (tcpPacket.isSyn()) {
      // Only a new, managed connection gets a reply. A repeated SYN in state 0 or 1 is ignored.
      if (connectionState == 2 && isManaged) {
        // Emit SYN‑ACK and move to SYN received
        int remoteSeq = tcpPacket.sequenceNumber;
        // The reply swaps the two addresses and acknowledges the remote sequence number plus one.
        TcpPacket synAck =
            TcpPacket.create(
                tcpPacket.getDestinationAddress(),
                tcpPacket.getSourceAddress(),
                12345,
                remoteSeq + 1,
                18,
                new byte[0],
                new byte[0]);
        enqueue(synAck);
        setConnectionState(uid, key, 0);
      }

    } else if (tcpPacket.isFin()) {
      // FIN is accepted in any tracked state. The reply acknowledges the FIN's sequence number
      // plus one.
      if (connectionState != 2) {
        // Emit FIN‑ACK and mark closed
        TcpPacket finAck =
            TcpPacket.create(
                tcpPacket.getDestinationAddress(),
                tcpPacket.getSourceAddress(),
                tcpPacket.ackNumber,
                tcpPacket.sequenceNumber + 1,
                17,
                new byte[0],
                new byte[0]);
        enqueue(finAck);
        // The UID's map stays in place even when it becomes empty.
        Map m = (Map) connectionStates.get(uid);
        if (m != null) {
          m.remove(key);
        }
        // delete entry
      }

    } else if (tcpPacket.isAck()) {
      // An ACK only moves state 0 to 1; any other ACK changes nothing.
      if (connectionState == 0) {
        // Handshake complete
        setConnectionState(uid, key, 1);
      }
    }
  }

  /* --------------------------------------------------------------------- */
  /* Internals                                                             */
  /* --------------------------------------------------------------------- */

  /**
   * Sends a reset packet for every tracked connection belonging to the
   * given UID, then removes its bucket from the table.
   */
  private synchronized void closeConnections(int uid) {
    if (ExperimentalFeatures.isEnabled(262144)) return;

    Map states = (Map) connectionStates.get(uid);
    if (states == null) return;

    // Every tracked connection gets a reply before the map is cleared.
    for (Map.Entry e : (Set<Map.Entry>) states.entrySet()) {
      ConnectionKey k = (ConnectionKey) e.getKey();
      TcpPacket forcedClose =
          TcpPacket.create(
              k.destination,
              k.source,
              12346,
              0,
              4,
              new byte[0],
              new byte[0]);
      enqueue(forcedClose);
    }
    states.clear();
    // Once the bucket is removed, a later SYN for this UID starts again from state 2.
    connectionStates.remove(uid);
  }

  private void enqueue(Packet packet) {
    // offer never blocks. If a bounded queue is full, the packet is not added and the result is
    // ignored.
    outbox.offer(packet);
  }

  /* -------------------- simple per‑UID state helpers ------------------- */

  private void setConnectionState(
      int uid, ConnectionKey key, int state) {
    Integer.valueOf(uid);
    // Only states 0 to 2 are accepted; any other value throws IllegalArgumentException.
    switch (state) {
      case 0:
      case 1:
      case 2:
        break;
      default:
        throw new IllegalArgumentException("Unknown connection state");
    }
    Map m = (Map) connectionStates.get(uid);
    if (m == null) {
      m = new ArrayMap2();
      connectionStates.put(uid, m);
    }
    m.put(key, state);
  }

}
