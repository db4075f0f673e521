/*
 * Click handler for the dialog's dismiss button: it logs an event, dismisses the dialog, then
 * posts DataSaverDialogDismissedEvent from the dialog view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {
  private final TurnOnDataSaverDialogPeer peer;
  private final Dialog dialog;
  private final View view;

  @Override
  public final void onClick(View v) {
    TurnOnDataSaverDialogPeer peer = this.peer;
    Dialog dialog = this.dialog;
    View view = this.view;
    // Event code for dismissing the dialog.
    peer.settings.log(764);
    dialog.dismiss();
    // Posted after dismissal, with the dialog's content view as the event source.
    EventBus.post(new DataSaverDialogDismissedEvent(), view);
  }

  DismissDialogClickListener(TurnOnDataSaverDialogPeer peer, Dialog dialog, View view) {
    this.peer = peer;
    this.dialog = dialog;
    this.view = view;
  }
}
