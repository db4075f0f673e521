/*
 * Logs a single event when the confirm dialog is cancelled, using the logger held by the shared
 * dialog peer, and changes nothing else.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final ConfirmDialogPeer peer;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.peer.logger.logEvent(225);
    }

    public DialogCancelListener(ConfirmDialogPeer confirmDialogPeer) {
        this.peer = confirmDialogPeer;
    }
}
