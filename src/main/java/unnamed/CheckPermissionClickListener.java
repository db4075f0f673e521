/*
 * Handles the turn-on button of the data saver dialog: after logging event 686 it either switches
 * data saver on directly or opens the data saver wizard, and it dismisses the dialog in both
 * cases.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class CheckPermissionClickListener
  implements View.OnClickListener {
    CheckPermissionClickListener(DataSaverDialogPeer peer, View view, Dialog dialog) {
      this.peer = peer;
      this.view = view;
      this.dialog = dialog;
    }

    @Override
public void onClick(View clickedView) {
      DataSaverDialogPeer peer = this.peer;
      View view = this.view;
      Dialog dialog = this.dialog;
      peer.eventLogger.logEvent(686);
      // The direct path needs data saver off and the bubble shown. In every other case, including
      // when data saver is already on, the wizard is started with the borrow-mode start flag set
      // to true.
      if (!peer.permissionHelper.isDataSaverOn() && peer.permissionHelper.isBubbleShown()) {
        peer.permissionHelper.onConnected();
        ViewEvents.post(new DataSaverToggledOnFromDialogEvent(), view);
      } else {
        peer.context.startActivity(WizardIntents.createDataSaverWizardIntent(peer.context)
                .putExtra("com.google.android.apps.nbu.freighter.extra.START_FROM_BORROW_MODE", true));
      }
      dialog.dismiss();
    }

    private final DataSaverDialogPeer peer;
    private final View view;
    private final Dialog dialog;
  }
