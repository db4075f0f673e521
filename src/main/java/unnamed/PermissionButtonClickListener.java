package unnamed;

import android.Manifest;
import android.view.View;

/**
 * Listens for clicks on the permission button of {@link PhonePermissionFragment}.
 * Requests the phone state permission if it is missing, otherwise posts the
 * granted event.
 */
final class PermissionButtonClickListener
        implements View.OnClickListener {
    private final PhonePermissionFragmentPeer peer;

    @Override
    public final void onClick(final View view) {
        PhonePermissionFragmentPeer peer = this.peer;

        // Logged on every click, even when the permission is already held.
        peer.eventLogger.logEvent(345);
        boolean needsPermission = !peer.permissionHelper.isPermissionGranted(
                Manifest.permission.READ_PHONE_STATE);
        // Without the permission, a request is made and the answer arrives in the fragment. With
        // it, the granted event is posted immediately.
        if (needsPermission) {
            peer.permissionHelper.requestPhoneStatePermission(peer.fragment);
        } else {
            EventBus.post(new PhoneStatePermissionsGrantedEvent(), peer.fragment);
        }
    }

    PermissionButtonClickListener(PhonePermissionFragmentPeer peer) {
        this.peer = peer;
    }
}
