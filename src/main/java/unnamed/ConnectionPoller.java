package unnamed;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Reads packets from the blocking queue, determines which app owns each connection and notifies
 * the foreground listeners when that app's traffic qualifies. TCP packets are also handed to the
 * {@link ConnectionTracker}.
 */
public final class ConnectionPoller implements VpnStateObserver, Runnable {
  private final ExecutorService executor;
  private final BlockingQueue queue;
  private final ConnectionUidResolver addressResolver;
  private final ConnectionTracker connectionState;
  private final DataSaverForegroundTrafficController gate;
  private final ConnectionUidResolver uidResolver;
  private Future pendingTask;

  ConnectionPoller(
      ExecutorService executor,
      BlockingQueue queue,
      ConnectionUidResolver addressResolver,
      ConnectionUidResolver uidResolverPlaceholder,
      ConnectionTracker connectionState,
      DataSaverForegroundTrafficController gate) {
    this.executor = executor;
    this.queue = queue;
    this.addressResolver = addressResolver;
    this.uidResolver = uidResolverPlaceholder;
    this.connectionState = connectionState;
    this.gate = gate;
  }

  @Override
  public void onUpdated(Set set) {
    connectionState.onPackagesChanged(set);
    // Starts the read loop only when none is pending or the previous one has finished, so repeated
    // updates do not start a second loop.
    if (pendingTask == null || pendingTask.isDone()) {
      pendingTask = executor.submit(Callables.propagateRunnable(this));
    }
  }

  @Override
  public void onStopped() {
    // State is cleared before the loop is cancelled. cancel(true) interrupts a thread blocked in
    // take().
    connectionState.clear();
    if (pendingTask != null) {
      pendingTask.cancel(true /* interruptIfRunning */);
      pendingTask = null;
    }
  }

  @Override
  public void onRevoked() {
    // Do nothing.
  }

  @Override
  public void onUpdating() {
    // Do nothing.
  }

  @Override
  public void onStopping() {
    // Do nothing.
  }

  @Override
  public void onError() {
    // Do nothing.
  }

  /**
   * Reads packets from the queue, extracts the port/IP pair, finds the UID that owns the IP/port
   * pair, and sends the event to anyone listening.
   */
  @Override
  public void run() {
    try {
      // Interruption is checked only between packets. A thread blocked in take() leaves through
      // InterruptedException instead.
      while (!Thread.currentThread().isInterrupted()) {
        Packet packet = (Packet) queue.take();
        Integer rawUid;
        // IP protocol 6 is TCP and 17 is UDP. TCP uses uidResolver and UDP uses addressResolver.
        // Other protocols, and connections that no table lists, get -7 and are dropped below.
        switch (packet.header().protocol) {
          case 6:
            TcpPacket tcpPacket = (TcpPacket) packet;
            rawUid = uidResolver.lookupUid(tcpPacket.getSourceAddress());
            break;
          case 17:
            UdpPacket udpPacket = (UdpPacket) packet;
            rawUid =
                addressResolver.lookupUid(
                    new InetSocketAddress(
                        udpPacket.ipHeader.sourceAddress, udpPacket.sourcePort));
            break;
          default:
            packet.header();
            rawUid = -7;
            break;
        }
        int uid = rawUid == null ? -7 : PackageHelper.normalizeUid(rawUid);
        if (uid == -7) {
          continue;
        }
        // Decides whether the traffic of this UID counts as foreground traffic.
        DataSaverForegroundTrafficController trafficController = gate;
        boolean isManaged;
        // Traffic is managed only when the screen is interactive, the data saver mode is 8 or 9,
        // the UID is not exempt and a foreground app exists.
        if (!trafficController.powerManager.isInteractive()) {
          isManaged = false;
        } else if (trafficController.vpnServiceHolder.getAppCount() != 9
            && trafficController.vpnServiceHolder.getAppCount() != 8) {
          isManaged = false;
        } else if (trafficController.vpnServiceHolder.isAppManaged(uid)) {
          isManaged = false;
        } else if (!trafficController.trafficListenerSet.isActive()) {
          isManaged = false;
        } else {
          NetworkInfoSnapshot foregroundApp = trafficController.trafficListenerSet.getStatus();
          if (foregroundApp == null) {
            isManaged = false;
          } else if ((ExperimentalFeatures.isEnabled(8388608)
                  && trafficController.vpnServiceHolder.isAppAllowed(uid))
              || (!ExperimentalFeatures.isEnabled(2097152)
                  && uid == trafficController.appInfoResolver.getDownloadsUid())) {
            isManaged = true;
          } else if (uid != trafficController.appInfoResolver.getUid(foregroundApp.getPackageName())) {
            isManaged = false;
          } else {
            // For the foreground app's own UID, feature 131072 skips the home-activity check.
            isManaged =
                ExperimentalFeatures.isEnabled(131072)
                    || !trafficController.appInfoResolver.isHomeActivity(
                        foregroundApp.getPackageName(), foregroundApp.getClassName());
          }
        }
        if (isManaged) {
          trafficController = gate;
          for (ForegroundAppListener listener :
              (Set<ForegroundAppListener>) trafficController.listenersProvider.get()) {
            trafficController.getAppName(uid);
            trafficController.getAppIconUri(uid);
            // Every listener is notified once per qualifying packet.
            listener.onDisabled();
          }
        }
        // TCP packets reach the tracker even when unmanaged, so FIN and ACK still update state.
        // Only SYN replies depend on isManaged.
        if (packet.header().protocol == 6) {
          connectionState.onConnectionEvent(uid, (TcpPacket) packet, isManaged);
        }
      }
    } catch (InterruptedException ingored) {
      // Restores the interrupt flag so the executor sees the cancellation.
      Thread.currentThread().interrupt();
    }
  }
}
