/*
 * Opens help through the rewards card peer's HelpLauncher with a fixed topic string when a
 * learn-more event arrives, then reports the action as done.
 */
package unnamed;

/** Action handler for renderer clicks. */
final class HistoryClickHandler implements ActionHandler {

    private final CruiserRewardsCardPeer peer;

    HistoryClickHandler(CruiserRewardsCardPeer peer) {
        this.peer = peer;
    }

    @Override
    public ActionResult handle(AutoValueMarker action) {
        peer.accountManager.openHelp("rewards_history_OTA_Android");
        return ActionResult.DONE;
    }
}
