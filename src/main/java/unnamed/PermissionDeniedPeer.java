package unnamed;

import android.support.v4.app.Fragment;

/**
 * Peer of the screen shown after the phone state permission was denied. Its button asks again or
 * opens the app's settings page.
 */
public final class PermissionDeniedPeer {
    public final Fragment fragment;
    public final EventLogger eventLogger;
    public final PermissionHelper permissionHelper;
    public final PackageHelper appInfoProvider;

    public PermissionDeniedPeer(Fragment fragment, EventLogger eventLogger,
            PermissionHelper permissionHelper, PackageHelper appInfoProvider) {
        this.fragment = fragment;
        this.eventLogger = eventLogger;
        this.permissionHelper = permissionHelper;
        this.appInfoProvider = appInfoProvider;
    }
}
