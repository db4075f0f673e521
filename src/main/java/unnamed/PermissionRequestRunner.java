/*
 * Runnable that reads the current grant state of each requested permission for the activity's own
 * package, without prompting. It then delivers the results to the activity's
 * onRequestPermissionsResult with the original request code. The activity must implement
 * PermissionResultCallback2, or run() throws a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionRequestRunner implements Runnable {
    private final Activity activity;
    private final String[] permissions;
    private final int requestCode;

    public PermissionRequestRunner(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        // Results are index-aligned with permissions; an empty permissions array still produces a
        // callback with an empty result array.
        int[] grantResults = new int[this.permissions.length];
        PackageManager packageManager = this.activity.getPackageManager();
        String packageName = this.activity.getPackageName();
        int length = this.permissions.length;
        for (int i = 0; i < length; i++) {
            // checkPermission yields PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for
            // each entry.
            grantResults[i] = packageManager.checkPermission(this.permissions[i], packageName);
        }
        ((PermissionResultCallback2) this.activity).onRequestPermissionsResult(this.requestCode, this.permissions, grantResults);
    }
}
