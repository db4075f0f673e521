/*
 * Runs through serialChain when applyState leaves states 8 and 9. It stops the service's runner,
 * unbinds, and clears bound and vpnService so that a later bind and VpnReadyCheck start afresh.
 * When not bound, it does nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

final class UnbindServiceCallable implements Callable {
  private final BlockingManager manager;

  @Override
  public Object call() {
    BlockingManager manager = this.manager;
    if (manager.bound) {
      BlockingVpnService service = manager.vpnService;
      // The service may already be gone after an unexpected disconnect.
      if (service != null) {
        service.runner.stop();
      }
      manager.context.unbindService(manager);
      manager.bound = false;
      manager.vpnService = null;
    }
    return null;
  }

  UnbindServiceCallable(BlockingManager manager) {
    this.manager = manager;
  }
}
