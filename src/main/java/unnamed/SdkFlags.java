/*
 * True when the device runs an API level below 26.
 */
package unnamed;

import android.os.Build;

public final class SdkFlags {
    public static final boolean isPreO = (Build.VERSION.SDK_INT < 26);
}
