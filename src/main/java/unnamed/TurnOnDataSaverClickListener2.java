/*
 * Handles the dialog's turn-on button. It logs event 743, then either calls onConnected on the
 * data saver controller or opens the data saver wizard marked as started from data reserve, and
 * dismisses the dialog in both cases.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class TurnOnDataSaverClickListener2 implements View.OnClickListener {

    private final DataSaverDialogPeer3 peer;
    private final Dialog dialog;

    @Override
    public final void onClick(View view) {
        DataSaverDialogPeer3 peer = this.peer;
        Dialog dialog = this.dialog;
        peer.eventLogger.logEvent(743);
        // onConnected is chosen only when data saver is off and the bubble is shown; every other
        // case, including data saver already being on, opens the wizard.
        if (!peer.dataSaver.isDataSaverOn() && peer.dataSaver.isBubbleShown()) {
            peer.dataSaver.onConnected();
        } else {
            Context context = peer.context;
            context.startActivity(
                    WizardIntents.createDataSaverWizardIntent(context)
                            .putExtra("com.google.android.apps.nbu.freighter.extra.START_FROM_DATA_RESERVE",
                                    true));
        }
        dialog.dismiss();
    }

    TurnOnDataSaverClickListener2(DataSaverDialogPeer3 peer, Dialog dialog) {
        this.peer = peer;
        this.dialog = dialog;
    }
}
