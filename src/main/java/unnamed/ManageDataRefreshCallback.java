/*
 * Handles a pull-to-refresh on the manage-data screen. It records recent usage and hands the
 * resulting future, with the header listener, to appInfoProvider. It then resubscribes savings
 * data when a summary source exists.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

public final class ManageDataRefreshCallback implements Provider2, SwipeRefreshLayout.OnRefreshListener {
    private final ManageDataFragmentPeer peer;

    @Override
    public final Object get() {
        NoSuchMethodError noSuchMethodError = new NoSuchMethodError();
        throw noSuchMethodError;
    }

    public ManageDataRefreshCallback(ManageDataFragmentPeer manageDataFragmentPeer) {
        this.peer = manageDataFragmentPeer;
    }

    @Override
    public final void onRefresh() {
        ManageDataFragmentPeer manageDataFragmentPeer = this.peer;
        manageDataFragmentPeer.appInfoProvider.addCallback(FutureSources.fromFuture(manageDataFragmentPeer.configStore.recordRecentUsage(false)), manageDataFragmentPeer.headerListener);
        // Without a summary source there is nothing to resubscribe, so only the usage refresh
        // runs.
        if (manageDataFragmentPeer.summarySource != null) {
            manageDataFragmentPeer.subscriber.subscribeLegacy(manageDataFragmentPeer.summarySource, manageDataFragmentPeer.savingsCallbacks);
        }
    }
}
