/*
 * Starts setup through the peer only while data guardian is off; while it is enabled the event
 * does nothing.
 */
package unnamed;

final class StartSetupAction implements koa {
  private final UsageLimitsFragmentPeer peer;

  StartSetupAction(UsageLimitsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final kob a(kny event) {
    if (!peer.dataGuardianEnabled) {
      peer.startSetup();
    }
    return kob.a;
  }
}
