/*
 * Sends the back key on the landing sheet to the parent fragment's back handling instead of
 * letting it close the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Listens for key events on the bottom sheet dialog.
 */
final class LandingBackKeyListener
        implements DialogInterface.OnKeyListener {
    private final LandingDialogFragmentPeer peer;

    @Override
    public final boolean onKey(
            final DialogInterface dialog,
            final int keyCode,
            final KeyEvent event) {
        LandingDialogFragmentPeer peer = this.peer;
        boolean ret = false;

        // Only a back key-down is consumed; key-up and every other key return false and get
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // The parent must be a LandingParentFragment or the cast throws; with no parent, back
            // is still consumed and nothing happens.
            LandingParentFragment root = (LandingParentFragment) peer.fragment.getParentFragment();

            if (root != null) {
                root.peer().onBackPressed();
            }

            ret = true;
        }

        return ret;
    }

    LandingBackKeyListener(LandingDialogFragmentPeer peer) {
        this.peer = peer;
    }
}
