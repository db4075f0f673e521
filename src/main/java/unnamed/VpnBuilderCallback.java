/*
 * VpnReadyCheck applies this to the data source's package set. It calls createPermissionIntent,
 * builds a VpnService.Builder from the bound service, and submits a StartVpnTask to the runner's
 * executor. It returns null without waiting for that task.
 */
package unnamed;

import android.net.VpnService;

final class VpnBuilderCallback implements Transformer {
  private final BlockingManager manager;

  @Override
  public Object apply(Object obj2) {
    BlockingManager manager = this.manager;
    PackageSet packages = (PackageSet) obj2;
    manager.connectivityListeners.createPermissionIntent();
    BlockingVpnService blockingService = manager.vpnService;
    BlockingVpnRunner blockingServiceRunner = blockingService.runner;
    // Builder is an inner class of VpnService, so it has to be created on the service instance.
    VpnService.Builder vpnBuilder = blockingService.new Builder();
    blockingServiceRunner.executor.submit(
        kmw.b(new StartVpnTask(blockingServiceRunner, vpnBuilder, packages)));
    return null;
  }

  VpnBuilderCallback(BlockingManager manager) {
    this.manager = manager;
  }
}
