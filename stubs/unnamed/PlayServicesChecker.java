// Stand-in for Play services' availability API: checks the services package and offers the fix.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

/**
 * Whether Play services can be used, by the states of its package: 0 usable, 1 missing, 2 out of
 * date, 3 disabled. {@link #resolveError} opens the screen where the user can fix a state.
 */
public final class PlayServicesChecker {
    private static final String PACKAGE = "com.google.android.gms";

    private PlayServicesChecker() {
    }

    /** The state of Play services on this device, as {@link gyq} reads it. */
    public static int checkAvailability(Activity activity) {
        return new gyq().a(activity);
    }

    /**
     * Opens the store page of Play services when it is missing or out of date, and its settings
     * page when it is disabled; other states are only logged.
     */
    public static void resolveError(int status, Activity activity) {
        Intent intent;
        switch (status) {
            case 1:
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
                break;
            case 3:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", PACKAGE, null));
                break;
            default:
                Log.w("PlayServicesChecker", "Play services unavailable, status " + status);
                return;
        }
        PackageManager packageManager = activity.getPackageManager();
        if (intent.resolveActivity(packageManager) != null) {
            activity.startActivity(intent);
        } else {
            Log.w("PlayServicesChecker", "No screen can fix Play services status " + status);
        }
    }
}
