/*
 * Handles the dialog's dismiss button: logs event 742, closes the dialog, and posts from the
 * fragment a DataReserveToggle carrying the peer's fromSetUp value, the same event that cancelling
 * posts.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener2 implements View.OnClickListener {

    private final DataSaverDialogPeer3 peer;
    private final Dialog dialog;

    @Override
    public final void onClick(View view) {
        DataSaverDialogPeer3 peer = this.peer;
        Dialog dialog = this.dialog;
        peer.eventLogger.logEvent(742);
        dialog.dismiss();
        EventBus.post(DataReserveToggle.create(peer.fromSetUp), peer.fragment);
    }

    DismissClickListener2(DataSaverDialogPeer3 peer, Dialog dialog) {
        this.peer = peer;
        this.dialog = dialog;
    }
}
