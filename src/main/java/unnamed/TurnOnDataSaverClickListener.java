/*
 * Click handler for the dialog's turn-on button: it logs an event, then either opens the data
 * saver wizard or turns data saver on directly. It dismisses the dialog in both cases.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class TurnOnDataSaverClickListener implements View.OnClickListener {
  private final TurnOnDataSaverDialogPeer peer;
  private final View view;
  private final Dialog dialog;

  @Override
  public final void onClick(View v) {
    TurnOnDataSaverDialogPeer peer = this.peer;
    View view = this.view;
    Dialog dialog = this.dialog;
    // Event code for accepting the dialog.
    peer.settings.log(765);
    // Data saver is turned on directly, and DataSaverTurnedOnEvent posted, only when data saver is
    // off and the bubble was shown; otherwise the wizard opens.
    if (peer.logger.isDataSaverOn() || !peer.logger.isBubbleShown()) {
      peer.context.startActivity(
          WizardIntents.createDataSaverWizardIntent(peer.context)
              .putExtra("com.google.android.apps.nbu.freighter.extra.START_FROM_BEDTIME", true));
    } else {
      peer.logger.onConnected();
      EventBus.post(new DataSaverTurnedOnEvent(), view);
    }
    dialog.dismiss();
  }

  TurnOnDataSaverClickListener(TurnOnDataSaverDialogPeer peer, View view, Dialog dialog) {
    this.peer = peer;
    this.view = view;
    this.dialog = dialog;
  }
}
