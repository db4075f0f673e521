/*
 * Contract for a controller with start, stop, refresh and launch operations, status and activity
 * queries, and a settable VpnNotificationListener for callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface VpnNotificationController {
    void setListener(VpnNotificationListener listener);
    boolean isRunning();
    NetworkInfoSnapshot getStatus();
    ReengagementNotificationResources getPreferences();
    void start();

    boolean isActive();

    void stop();
    void refresh();
    void launch(Context context, Intent intent);
}
