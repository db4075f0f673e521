/*
 * Shows the turn-off data saver dialog and wires its two buttons and its cancel action to handler
 * objects. Each handler logs an event, calls back the given TurnOffDataSaverDialogListener and
 * closes the dialog. ListenerFactory wraps each handler with a label before it is attached, and
 * the handlers read eventLogger back from this presenter.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TurnOffDataSaverDialogPresenter {
  public final EventLogger eventLogger;
  private final ListenerFactory listenerWrapper;
  /**
   * Holds the dialog created by the latest show() call.
   */
  private AlertDialog dialog;

  public void show(Context context, TurnOffDataSaverDialogListener turnOffDataSaverDialogListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated with no parent. The layout must contain data_saver_cancel_button and
    // data_saver_turn_off_button, otherwise findViewById returns null and setting their listeners
    // throws.
    View dialogView = inflater.inflate(R.layout.turn_off_data_saver_dialog, null);
    builder.setView(dialogView);
    AlertDialog dialog = builder.create();
    // Both settings let back presses and taps outside the dialog reach the cancel listener, which
    // reports them as a dismissal.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);

    TextView cancelButton = (TextView) dialogView.findViewById(R.id.data_saver_cancel_button);
    TextView turnOffButton = (TextView) dialogView.findViewById(R.id.data_saver_turn_off_button);

    turnOffButton.setOnClickListener(
            this.listenerWrapper.wrap(
                    new TurnOffDataSaverConfirmClickListener(this, turnOffDataSaverDialogListener, dialog),
                    "TurnOffDsDialog_TurnOffDsButton: onClick"));
    cancelButton.setOnClickListener(this.listenerWrapper.wrap(
            new TurnOffDataSaverDismissClickListener(this, turnOffDataSaverDialogListener, dialog),
        "TurnOffDsDialog_DismissButton: onClick"));
    dialog.setOnCancelListener(this.listenerWrapper.wrap(
            new TurnOffDataSaverCancelListener(this, turnOffDataSaverDialogListener),
        "TurnOffDsDialog_touchingOutside: onDismiss"));
    this.dialog = dialog;
    this.dialog.show();
  }

  public TurnOffDataSaverDialogPresenter(ListenerFactory listenerWrapper,  EventLogger
          eventLogger) {
    this.listenerWrapper = listenerWrapper;
    this.eventLogger = eventLogger;
  }
}
