/*
 * Handles the dismiss button of the confirm dialog by logging one event and closing the dialog. No
 * usage selection is applied.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    private final ConfirmDialogPeer peer;
    private final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        ConfirmDialogPeer confirmDialogPeer = this.peer;
        AlertDialog dialog = this.dialog;
        // This event code is separate from the confirm and cancel codes, so each way of closing
        // the dialog is logged distinctly.
        confirmDialogPeer.logger.logEvent(224);
        dialog.dismiss();
    }

    public DialogDismissListener(ConfirmDialogPeer confirmDialogPeer, AlertDialog dialog) {
        this.peer = confirmDialogPeer;
        this.dialog = dialog;
    }
}
