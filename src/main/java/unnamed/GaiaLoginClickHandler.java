/*
 * Handles a login event from the rewards card. It logs event 697 through the peer's logger, starts
 * an activity for a fixed action limited to this app's package, and then reports the action as
 * done.
 */
package unnamed;

import android.content.Intent;

/** Action handler for renderer clicks. */
final class GaiaLoginClickHandler implements ActionHandler {

    private final CruiserRewardsCardPeer peer;

    GaiaLoginClickHandler(CruiserRewardsCardPeer peer) {
        this.peer = peer;
    }

    @Override
    public ActionResult handle(AutoValueMarker action) {
        peer.logger.logEvent(697);
        // setPackage limits the intent to components in this app's package; getContext() is
        // expected to be non-null, so the fragment must be attached.
        peer.fragment.startActivity(
            new Intent("com.google.android.apps.nbu.freighter.action.CRUISER_GAIA_LOGIN_ACTIVITY").setPackage(peer.fragment.getContext().getPackageName()));
        return ActionResult.DONE;
    }
}
