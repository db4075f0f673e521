/*
 * Handles an event by resubscribing the peer's usageObserver to getUsageAfter(usageStartTime) and
 * getUsageOnWifi(true), then logging the refresh.
 */
package unnamed;

final class RefreshUsageAction implements koa {
  private final UsageLimitsFragmentPeer peer;

  RefreshUsageAction(UsageLimitsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final kob a(kny event) {
    peer.subscriptionRequester.subscribeLegacy(
        job.d(peer.usageSource.getUsageAfter(peer.usageStartTime)), peer.usageObserver);
    peer.subscriptionRequester.subscribeLegacy(
        job.d(peer.usageSource.getUsageOnWifi(true)), peer.usageObserver);
    peer.eventLogger.logEvent(809);
    return kob.a;
  }
}
