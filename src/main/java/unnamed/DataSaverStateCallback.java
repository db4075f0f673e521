/*
 * Receives the result of a data saver state subscription for the manage-data fragment peer. On
 * success it ignores the delivered value, has the peer subscribe to app usage, and then passes the
 * repository's primary preference to onPeriodChanged. On failure it only logs the error at SEVERE
 * level.
 */
package unnamed;

import java.util.logging.Level;

public final class DataSaverStateCallback implements DataCallbacks, Provider2 {
    private final ManageDataFragmentPeer peer;

    @Override
    public final Object get() {
        NoSuchMethodError noSuchMethodError = new NoSuchMethodError();
        throw noSuchMethodError;
    }

    public DataSaverStateCallback(ManageDataFragmentPeer manageDataFragmentPeer) {
        this.peer = manageDataFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        ManageDataFragmentPeer manageDataFragmentPeer = this.peer;
        // App usage is subscribed before onPeriodChanged runs, and the period value comes from
        // dataSaverRepo, not from the callback's argument.
        manageDataFragmentPeer.subscribeAppUsage();
        manageDataFragmentPeer.onPeriodChanged(manageDataFragmentPeer.dataSaverRepo.getPrimaryPreference());
    }

    @Override
    public final void onFailure(Throwable th) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) ManageDataFragmentPeer.logger.at(Level.SEVERE)).withCause(th))
                .withSource("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer$DataSaverStateSubscriptionCallback",
                        "onError", 1282, "ManageDataFragmentPeer.java")).log("Unable to determine data saver state.");
    }

    @Override
    public final void onCancel() {
    }
}
