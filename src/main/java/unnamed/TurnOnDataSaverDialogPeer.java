/*
 * Builds the non-cancelable turn-on dialog for TurnOnDataSaverDialogFragment and wires its dismiss
 * and turn-on buttons to the listener classes. A cancel becomes a DataSaverDialogDismissedEvent
 * posted on the fragment.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/** Peer of the dialog fragment asking to turn on Data Saver. */
public final class TurnOnDataSaverDialogPeer extends BedTimeDialogPeerBase {

  private final TurnOnDataSaverDialogFragment fragment;
  public final Context context;
  public final EventLogger settings;
  public final DataSaverStateController logger;
  /**
   * Wraps each button listener under a trace name.
   */
  private final ListenerFactory tracer;

  public TurnOnDataSaverDialogPeer(
      TurnOnDataSaverDialogFragment fragment,
      Context context,
      EventLogger settings,
      DataSaverStateController logger,
      ListenerFactory tracer) {
    this.fragment = fragment;
    this.context = context;
    this.settings = settings;
    this.logger = logger;
    this.tracer = tracer;
  }

  @Override
  public final Dialog createDialog(Bundle savedInstanceState) {
    // Inflate the layout.
    View view = LayoutInflater.from(fragment.getHostContext()).inflate(R.layout.freighter_turn_on_data_saver_dialog, null, false);
    // The layout is inflated from the fragment's wrapped context, while the AlertDialog is built
    // with the injected context.
    Dialog dialog = new AlertDialog.Builder(context).setView(view).create();
    View dismissButton = view.findViewById(R.id.freighter_turn_on_data_saver_dismiss);
    View turnOnButton = view.findViewById(R.id.freighter_turn_on_data_saver_turn_on);
    // Each listener receives this peer, the dialog and its content view, and dismisses the dialog
    // on click.
    dismissButton.setOnClickListener(
        tracer.wrap(new DismissDialogClickListener(this, dialog, view), "Dismiss Turn On Data Saver Dialog"));
    turnOnButton.setOnClickListener(
        tracer.wrap(new TurnOnDataSaverClickListener(this, view, dialog), "TurnOnDataSaverDialog_turnOnButton: onClick"));
    // Neither outside touches nor the back key cancel the dialog, so it normally closes through
    // one of the two buttons.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    return dialog;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // The same event the dismiss button posts, but with the fragment as its source instead of the
    // dialog view.
    EventBus.post(new DataSaverDialogDismissedEvent(), fragment);
  }
}
