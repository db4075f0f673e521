/*
 * Reacts to each bubble state by adding the monitor as a listener or removing it. Two boolean
 * fields on the monitor guard the registrations, so repeated enabled states do not register it
 * twice. The method always returns null.
 */
package unnamed;

import android.os.Build;

final class BubbleStateListener implements Transformer {
    private final SystemAlertPermissionMonitor monitor;

    BubbleStateListener(SystemAlertPermissionMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final Object apply(Object obj) {
        SystemAlertPermissionMonitor monitor = this.monitor;
        if (((BubbleState2) obj).isEnabled()) {
            // Here permissionGranted records whether the monitor is registered with the permission
            // helper. It stops a second addListener when several enabled states arrive in a row.
            if (!monitor.permissionGranted) {
                monitor.permissionHelper.addListener(monitor);
                monitor.permissionGranted = true;
            }
            // retryScheduled guards the registry listener the same way. This method only sets it
            // and never clears it.
            if (!monitor.retryScheduled) {
                monitor.registry.setListener(monitor);
                monitor.retryScheduled = true;
            }
        } else if (monitor.permissionGranted) {
            OverlayPermissionManager overlayPermissionManager = monitor.permissionHelper;
            overlayPermissionManager.listeners.remove(monitor);
            // Watching stops only once no listeners remain, because the manager is shared by all
            // of its listeners. It also stops only on API 23 or later.
            if (overlayPermissionManager.listeners.isEmpty() && Build.VERSION.SDK_INT >= 23) {
                overlayPermissionManager.stopWatching(overlayPermissionManager.opChangedListener);
            }
            monitor.permissionGranted = false;
        }
        return null;
    }
}
