/*
 * Handles the dialog's cancel button: logs event 685 through the peer's eventLogger, then
 * dismisses the dialog without touching data saver state.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener
  implements View.OnClickListener {
    DismissClickListener(DataSaverDialogPeer peer, Dialog dialog) {
      this.peer = peer;
      this.dialog = dialog;
    }

    @Override
public void onClick(View view) {
      DataSaverDialogPeer peer = this.peer;
      Dialog dialog = this.dialog;
      peer.eventLogger.logEvent(685);
      dialog.dismiss();
    }

    private final DataSaverDialogPeer peer;
    private final Dialog dialog;
  }
