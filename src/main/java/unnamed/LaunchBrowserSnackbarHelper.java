/*
 * Shows short text messages as a Snackbar on the window of the LaunchWebBrowserActivity it wraps.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import com.google.android.apps.nbu.freighter.reengagement.LaunchWebBrowserActivity;

public final class LaunchBrowserSnackbarHelper {
    public final LaunchWebBrowserActivity activity;

    public LaunchBrowserSnackbarHelper(LaunchWebBrowserActivity activity) {
        this.activity = activity;
    }

    public final void showMessage(String message) {
        // The snackbar is anchored to the decor view's android.R.id.content child, and -1 is
        // Snackbar.LENGTH_SHORT.
        Snackbar.make(this.activity.getWindow().getDecorView().findViewById(android.R.id.content), message, -1).show();
    }
}
