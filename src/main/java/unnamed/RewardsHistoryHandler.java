/*
 * Ignores the event and asks the peer's account manager to open the fixed help key
 * rewards_history_OTA_Android, then returns kob.a.
 */
package unnamed;

/** Handles actions to open rewards history. */
public final class RewardsHistoryHandler implements koa {
  private final CruiserErrorStorePeer peer;

  public RewardsHistoryHandler(CruiserErrorStorePeer peer) {
    this.peer = peer;
  }

  @Override
  public final kob a(kny event) {
    peer.accountManager.openHelp("rewards_history_OTA_Android");
    return kob.a;
  }
}
