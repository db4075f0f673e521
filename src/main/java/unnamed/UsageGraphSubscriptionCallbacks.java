/*
 * Receives usage-graph subscription events for a ManageDataFragmentPeer. New data goes straight
 * into the graph slot. Data, errors and refresh failures all set graphLoaded and re-run
 * updateEmptyState.
 */
package unnamed;

import java.util.logging.Level;

public final class UsageGraphSubscriptionCallbacks implements DataCallbacks, RefreshCallbacks {

    private final ManageDataFragmentPeer peer;

    public UsageGraphSubscriptionCallbacks(ManageDataFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onNewData(Object object) {
        DataUsageSettingsMessage usageGraphData = (DataUsageSettingsMessage) object;
        // The message is placed in the slot as received, without copying.
        this.peer.usageGraphRelay.setItem(usageGraphData);
        this.peer.graphLoaded = true;
        this.peer.updateEmptyState();
    }

    @Override
    public final void onError(Throwable th) {
        ((kue) ((kue) ((kue) ManageDataFragmentPeer.logger.a(Level.SEVERE)).a(th))
                .a("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer$UsageGraphSubscriptionCallbacks", "onError", 1077, "ManageDataFragmentPeer.java"))
                .a("onError(UsageGraphDataResponse)");
        // A failed load still counts as settled, so updateEmptyState is not held back by the
        // graph.
        this.peer.graphLoaded = true;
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
                .a("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer$UsageGraphSubscriptionCallbacks", "onRefreshError", 1099, "ManageDataFragmentPeer.java"))
                .a("onRefreshError");
        // Handled like onError after logging under the refresh label.
        this.peer.graphLoaded = true;
        this.peer.updateEmptyState();
    }
}
