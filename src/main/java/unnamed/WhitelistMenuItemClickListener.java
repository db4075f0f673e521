/*
 * Handles the card's popup menu item by building an UnusedAppsWhitelistMenuClickedEvent from the
 * peer's last bound values and sending it from the card view through EventBus.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

final class WhitelistMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final UnusedAppsCardViewPeer cardPeer;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        UnusedAppsCardViewPeer currentCardPeer = this.cardPeer;
        String packageName = currentCardPeer.packageName;
        int daysSinceLastOpened = currentCardPeer.daysSinceLastOpened;
        long dataUsedBytes = currentCardPeer.dataUsedBytesSinceLastOpened;

        // Before the first bind, packageName is null, so this constructor throws
        // NullPointerException.
        UnusedAppsWhitelistMenuClickedEvent clickEvent = new UnusedAppsWhitelistMenuClickedEvent(packageName, daysSinceLastOpened, dataUsedBytes);
        EventBus.sendEvent(clickEvent, currentCardPeer.cardView);
        // Returning true reports the menu click as handled.
        return true;
    }

    WhitelistMenuItemClickListener(UnusedAppsCardViewPeer cardPeer) {
        this.cardPeer = cardPeer;
    }
}
