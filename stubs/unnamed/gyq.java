// Stand-in for Play services' availability check: whether Play services can be used here.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Tells whether the Play services package is installed and enabled on this device. */
public class gyq {
    private static final String PACKAGE = "com.google.android.gms";

    public gyq() {
    }

    /** 0 when Play services can be used, 1 when it is missing, 3 when it is disabled. */
    public int a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(PACKAGE, 0);
            return info.enabled ? 0 : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
