/*
 * Receives total-usage subscription events for a ManageDataFragmentPeer. New data is copied,
 * marked with whether the shown window is current, and placed in the total slot. Data, errors and
 * refresh failures all set totalUsageLoaded and re-run updateEmptyState, so a failed stream still
 * counts as settled.
 */
package unnamed;

import java.util.logging.Level;

public final class TotalUsageSubscriptionCallbacks implements DataCallbacks, RefreshCallbacks {
    private final ManageDataFragmentPeer peer;

    public TotalUsageSubscriptionCallbacks(ManageDataFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onNewData(Object object) {
        lmr message = (UsageFlagsMessage) object;

        DataListBuilder dataListBuilder = this.peer.totalUsageRelay;

        // A builder is obtained from the message and merged with it, so the copy starts with every
        // field of the original.
        lms builder = (lms) message.a(lt.bA, null);
        builder.a(message);

        // k gets the negation of hasNextPeriod. For example, offset 0 gives k(true) and offset -1
        // gives k(false).
        dataListBuilder.setItem((UsageFlagsMessage) (lmr) ((lms) builder).k(!this.peer.hasNextPeriod()).h());

        this.peer.totalUsageLoaded = true;
        this.peer.updateEmptyState();
    }

    @Override
    public final void onError(Throwable th) {
        ((kue) ((kue) ((kue) ManageDataFragmentPeer.logger.a(Level.SEVERE)).a(th))
                .a("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer$TotalUsageSubscriptionCallbacks", "onError", 1035,
                        "ManageDataFragmentPeer.java"))
                .a("onError(TotalUsageDataResponse)");
        // Treated as settled even on failure, so the loading state can move on.
        this.peer.totalUsageLoaded = true;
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
                .a("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer$TotalUsageSubscriptionCallbacks", "onRefreshError",
                        1057, "ManageDataFragmentPeer.java"))
                .a("onRefreshError");
        // Refresh failures are logged, then handled like onError.
        this.peer.totalUsageLoaded = true;
        this.peer.updateEmptyState();
    }
}
