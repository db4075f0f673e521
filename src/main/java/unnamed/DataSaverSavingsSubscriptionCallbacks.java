/*
 * Receives savings subscription events for a ManageDataFragmentPeer. New data is stored on the
 * peer and the data-saver panel is redrawn from the repository's current preference. Errors and
 * refresh failures are only logged at SEVERE and leave the empty-state flags alone, so this stream
 * never holds back the loading view.
 */
package unnamed;

import java.util.logging.Level;

public final class DataSaverSavingsSubscriptionCallbacks implements DataCallbacks, RefreshCallbacks {
    private final ManageDataFragmentPeer peer;

    DataSaverSavingsSubscriptionCallbacks(ManageDataFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onNewData(Object object) {
        // savingsState must be set before onPeriodChanged, which reads it to work out the panel's
        // savings count.
        this.peer.savingsState = (DataSaverUsageEvent) object;
        this.peer.onPeriodChanged(this.peer.dataSaverRepo.getPrimaryPreference());
    }

    @Override
    public final void onError(Throwable th) {
        ((kue) ((kue) ((kue) ManageDataFragmentPeer.logger.a(Level.SEVERE)).a(th))
                .a("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer$DataSaverSavingsSubscriptionCallbacks",
                        "onError", 1184, "ManageDataFragmentPeer.java"))
                .a("onError(DataSaverSavingsViewModel)");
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
                .a("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer$DataSaverSavingsSubscriptionCallbacks",
                        "onRefreshError", 1198, "ManageDataFragmentPeer.java"))
                .a("onRefreshError(DataSaverSavingsViewModel)");
    }
}
