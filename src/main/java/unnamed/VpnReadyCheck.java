/*
 * refreshVpnState submits this through serialChain. If bound is false or vpnService is null, it
 * returns kyl.b(null) and leaves the VPN alone. Otherwise it transforms the data source's chained
 * steps with VpnBuilderCallback on the manager's executor.
 */
package unnamed;

/** Starts the VPN with the current package set once the service is bound. */
final class VpnReadyCheck implements AsyncCallable {
  private final BlockingManager manager;

  @Override
  public ListenableFuture call() {
    BlockingManager manager = this.manager;
    ListenableFuture getNarrowPackages;
    // Both checks are needed: bound is set as soon as bindService succeeds, but vpnService arrives
    // later through BinderConnectCallable.
    if (!manager.bound || manager.vpnService == null) {
      getNarrowPackages = kyl.b((Object) null);
    } else {
      getNarrowPackages =
          FutureTransforms.transform(
              ((ChainedStepFutures) manager.dataSourceProvider.get()).chainSteps(),
              kmw.a(new VpnBuilderCallback(manager)),
              manager.executor);
    }
    return getNarrowPackages;
  }

  VpnReadyCheck(BlockingManager manager) {
    this.manager = manager;
  }
}
