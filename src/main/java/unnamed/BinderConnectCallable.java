/*
 * Takes the binder from onServiceConnected. A ServiceBinder hands its service to the manager, and
 * message 10 (MSG_REFRESH_VPN) is then posted so that refreshVpnState starts the VPN. Any other
 * binder is only logged at WARNING, and vpnService keeps its old value.
 */
package unnamed;

import android.os.IBinder;

import java.util.concurrent.Callable;
import java.util.logging.Level;

final class BinderConnectCallable implements Callable {
  private final BlockingManager manager;
  private final IBinder binder;

  @Override
  public Object call() {
    BlockingManager manager = this.manager;
    IBinder connectedBinder = this.binder;
    if (connectedBinder instanceof ServiceBinder) {
      manager.vpnService = ((ServiceBinder) connectedBinder).service;
      // The message is posted only after vpnService is set, because VpnReadyCheck does nothing
      // while vpnService is null.
      manager.handler.sendMessage(manager.handler.obtainMessage(10));
    } else {
      BlockingManager.LOGGER.at(Level.WARNING).withInjectedLogSite(
          "com/google/android/apps/nbu/freighter/vpn/BlockingManagerImpl",
          "lambda$onServiceConnected$1",
          755,
          "BlockingManagerImpl.java")
          .logFormat("Connected binder not BlockingVpnServiceBinder: %s", connectedBinder);
    }
    return null;
  }

  BinderConnectCallable(BlockingManager manager, IBinder binder) {
    this.manager = manager;
    this.binder = binder;
  }
}
