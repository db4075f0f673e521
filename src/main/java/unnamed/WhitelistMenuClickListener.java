/*
 * Click listener that opens the card peer's popup menu, which the peer builds and inflates in its
 * constructor.
 */
package unnamed;

import android.view.View;

public final class WhitelistMenuClickListener implements View.OnClickListener {

    private final UnusedAppsCardViewPeer cardPeer;

    public WhitelistMenuClickListener(UnusedAppsCardViewPeer cardPeer) {
        this.cardPeer = cardPeer;
    }

    @Override
    public final void onClick(View view) {
        cardPeer.popupMenu.show();
    }
}
