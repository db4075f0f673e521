/*
 * Handles the confirm button of the dialog. It logs two events, applies the chosen app usage
 * record to its view holder, and then closes the dialog.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class DialogConfirmListener implements View.OnClickListener {
    private final ConfirmDialogPeer peer;
    private final UsageSelection selection;
    private final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        ConfirmDialogPeer confirmDialogPeer = this.peer;
        UsageSelection usageSelection = this.selection;
        AlertDialog dialog = this.dialog;
        confirmDialogPeer.logger.logEvent(223);
        confirmDialogPeer.logger.logEvent(226);
        // Both the view holder and the record come from the UsageSelection captured when this
        // listener was built, and binding happens before the dialog is dismissed.
        usageSelection.usage.bindEvent(usageSelection.usageRecord);
        dialog.dismiss();
    }

    public DialogConfirmListener(ConfirmDialogPeer confirmDialogPeer, UsageSelection usageSelection, AlertDialog dialog) {
        this.peer = confirmDialogPeer;
        this.selection = usageSelection;
        this.dialog = dialog;
    }
}
