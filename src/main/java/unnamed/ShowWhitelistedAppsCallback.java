/*
 * Handles the result that tells the manage-data screen whether to announce whitelisted apps. A
 * true result shows a snackbar over the loading view and then passes a data saver update to the
 * peer's futures. A false result does nothing, and a failure is only logged at SEVERE level.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import com.google.android.apps.nbu.freighter.R;
import java.util.logging.Level;

public final class ShowWhitelistedAppsCallback implements DataCallbacks, Provider2 {
    private final ManageDataFragmentPeer peer;

    @Override
    public final Object get() {
        NoSuchMethodError noSuchMethodError = new NoSuchMethodError();
        throw noSuchMethodError;
    }

    public ShowWhitelistedAppsCallback(ManageDataFragmentPeer manageDataFragmentPeer) {
        this.peer = manageDataFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a non-null Boolean, and only true triggers the snackbar and the
        // update.
        if (((Boolean) obj).booleanValue()) {
            ManageDataFragmentPeer manageDataFragmentPeer = this.peer;
            Snackbar.make(manageDataFragmentPeer.loadingView, manageDataFragmentPeer.context.getString(R.string.whitelisted_apps_snackbar_message), 0).show();
            // updateDataSaverState is called with false, and only after the snackbar is shown.
            manageDataFragmentPeer.futures.b(manageDataFragmentPeer.resourceHelper.updateDataSaverState(false));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) ManageDataFragmentPeer.logger.at(Level.SEVERE)).withCause(th))
                .withSource("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer$ShowWhitelistedAppsSnackbarSubscriptionCallback",
                        "onError", 1263, "ManageDataFragmentPeer.java"))
                .log("Unable to determine whether to show whitelisted apps snackbar");
    }

    @Override
    public final void onCancel() {
    }
}
