/*
 * Handles an event by starting the activity from SettingsIntents.create only while the peer's
 * dataGuardianEnabled is true, and returns kob.a either way.
 */
package unnamed;

final class OpenSettingsAction implements koa {
  private final UsageLimitsFragmentPeer peer;

  OpenSettingsAction(UsageLimitsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final kob a(kny event) {
    if (peer.dataGuardianEnabled) {
      peer.context.startActivity(SettingsIntents.create(peer.context));
    }
    return kob.a;
  }
}
