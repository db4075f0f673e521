/*
 * Builds the non-cancelable Data Saver dialog for DataSaverDialogFragment and reacts to its
 * cancellation. createDialog inflates the layout, wraps it in an AlertDialog, and wires the
 * dismiss button to DataSaverDismissListener and the turn-on button to TurnOnDataSaverListener,
 * each wrapped and labeled by ListenerFactory. Both listeners read the public fields of this peer.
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

public final class DataSaverDialogPeer2 extends DataSaverDialogPeerBase {
  private final DataSaverDialogFragment hostFragment;
  /**
   * Public because TurnOnDataSaverListener starts the setup activity from this context.
   */
  public final Context context;
  private final ListenerFactory clickHandler;
  /**
   * Public because both button listeners log their clicks through it.
   */
  public final EventLogger settings;
  /**
   * Public because TurnOnDataSaverListener reads the Data Saver and bubble state from it.
   */
  public final DataSaverStateController dataSaverState;

  public DataSaverDialogPeer2(EventLogger settings, DataSaverDialogFragment hostFragment, Context context,
      DataSaverStateController dataSaverState, ListenerFactory clickHandler) {
    this.settings = settings;
    this.hostFragment = hostFragment;
    this.context = context;
    this.dataSaverState = dataSaverState;
    this.clickHandler = clickHandler;
  }

  @Override
  public final Dialog createDialog(Bundle savedInstanceState) {
    // The inflater uses the fragment's wrapped context, and the builder uses the injected one.
    LayoutInflater inflater = LayoutInflater.from(hostFragment.getHostContext());
    View view = inflater.inflate(R.layout.data_saver_dialog, null, false);

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(view);
    Dialog dialog = builder.create();

    View dismissButton = view.findViewById(R.id.data_saver_dismiss_button);
    View turnOnButton = view.findViewById(R.id.data_saver_turn_on_button);

    dismissButton.setOnClickListener(clickHandler.wrap(
        new DataSaverDismissListener(this, dialog, view), "Dismiss Turn On Data Saver Dialog"));

    turnOnButton.setOnClickListener(clickHandler.wrap(
        new TurnOnDataSaverListener(this, view, dialog), "TurnOnDataSaverDialog_turnOnButton: onClick"));

    // Both outside touches and the back button are blocked on the dialog, so only the two buttons
    // close it.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);

    return dialog;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Posts the same event type, DismissButtonClickedEvent, that the dismiss button posts, but
    // targets the host fragment rather than the dialog view.
    EventBus.post(new DismissButtonClickedEvent(), hostFragment);
  }
}
