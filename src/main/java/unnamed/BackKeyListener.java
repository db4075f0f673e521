package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Listens for key events on the bottom sheet dialog.
 */
final class BackKeyListener implements DialogInterface.OnKeyListener {
    private final PhonePermissionFragmentPeer peer;

    @Override
    public final boolean onKey(
            final DialogInterface dialog,
            final int keyCode,
            final KeyEvent event) {
        PhonePermissionFragmentPeer peer = this.peer;
        boolean ret = false;

        // Only ACTION_DOWN is acted on, so one press sends one intent. Returning true consumes the
        // key.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // The home intent is started from the fragment instead of letting back dismiss the dialog.
            peer.fragment.startActivity(FreighterSettings.homeIntent());
            ret = true;
        }

        return ret;
    }

    BackKeyListener(PhonePermissionFragmentPeer peer) {
        this.peer = peer;
    }
}
