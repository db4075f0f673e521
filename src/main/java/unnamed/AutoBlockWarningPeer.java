/*
 * Builds the non-cancelable auto-block warning dialog for AutoBlockWarningFragment. createDialog
 * inflates the layout, puts it in an AlertDialog, and wires the cancel button to
 * DismissDialogListener2 and the confirm button to ConfirmAutoBlockListener. ListenerFactory wraps
 * each listener under a label.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public final class AutoBlockWarningPeer extends DialogPeerBase {

  private final AutoBlockWarningFragment hostFragment;
  private final Context context;
  private final ListenerFactory clickHandler;

  public AutoBlockWarningPeer(AutoBlockWarningFragment hostFragment, Context context,
      ListenerFactory clickHandler) {
    this.hostFragment = hostFragment;
    this.context = context;
    this.clickHandler = clickHandler;
  }

  @Override
  public final Dialog createDialog(Bundle savedInstanceState) {
    // Inflation uses the fragment's component-wrapping context, while the builder below uses the
    // injected context.
    LayoutInflater inflater = LayoutInflater.from(hostFragment.getHostContext());
    // No parent is passed because the view goes into the dialog, not into an existing hierarchy.
    View view = inflater.inflate(R.layout.auto_block_warning_dialog, null, false);

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(view);
    Dialog dialog = builder.create();

    View cancelButton = view.findViewById(R.id.cancel_button);
    View confirmButton = view.findViewById(R.id.confirm_button);

    // Add handlers for button clicks.
    cancelButton.setOnClickListener(clickHandler
        .wrap(new DismissDialogListener2(dialog), "AutoBlockWarningDialog_cancelButton: onClick"));
    confirmButton.setOnClickListener(clickHandler.wrap(
        new ConfirmAutoBlockListener(view, dialog), "AutoBlockWarningDialog_confirmButton: onClick"));

    // Prevent user from closing dialog on outside touch and back button.
    dialog.setCancelable(false);
    // DialogFragment applies its own cancelable flag to its dialog, so the flag is cleared on the
    // fragment as well as on the dialog.
    hostFragment.setCancelable(false);

    return dialog;
  }
}
