/*
 * Runs through serialChain when the service disconnects. It clears vpnService, so VpnReadyCheck
 * skips the VPN until a new binder connects.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ClearServiceCallable implements Callable {
  private final BlockingManager manager;

  @Override
  public Object call() {
    this.manager.vpnService = null;
    return null;
  }

  ClearServiceCallable(BlockingManager manager) {
    this.manager = manager;
  }
}
