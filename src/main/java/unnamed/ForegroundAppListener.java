/*
 * Callback for foreground app changes carrying uid, package and usage URI, plus a disable hook.
 */
package unnamed;

import android.net.Uri;

public interface ForegroundAppListener {
    void onAppChanged(int uid, String packageName, Uri dataUsageUri);
    void onDisabled();
}
