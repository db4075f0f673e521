/*
 * Relays app-usage subscription events into a ManageDataFragmentPeer. New data replaces the peer's
 * app list and sorts it into sections. New data, errors and refresh failures all set hasError and
 * re-run updateEmptyState, which reads that flag as one of its three settled flags.
 */
package unnamed;

import java.util.logging.Level;

public final class AppUsageSubscriptionCallbacks implements DataCallbacks, RefreshCallbacks {
    private final ManageDataFragmentPeer peer;

    public AppUsageSubscriptionCallbacks(ManageDataFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onNewData(Object object) {
        ItemListMessage message = (ItemListMessage) object;
        ManageDataFragmentPeer peer = this.peer;
        // The list must be stored first, because partitionItems reads appUsageItems and rebuilds
        // every section from it.
        peer.appUsageItems = message.items;
        peer.partitionItems();
        this.peer.hasError = true;
        this.peer.updateEmptyState();
    }

    @Override
    public final void onError(Throwable th) {
        // A failed load still counts as settled, so the loading state can move on without app
        // data.
        this.peer.hasError = true;
        this.peer.updateEmptyState();
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onRefreshComplete() {
    }

    @Override
    public final void onRefreshFailure(Throwable th) {
        ((kue) ((kue) ((kue) ManageDataFragmentPeer.logger.a(Level.SEVERE)).a(th))
                .a("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer$AppUsageSubscriptionCallbacks", "onRefreshError",
                        1140, "ManageDataFragmentPeer.java"))
                .a("onRefreshError");
        // Logged at SEVERE first, then handled like onError.
        this.peer.hasError = true;
        this.peer.updateEmptyState();
    }
}
