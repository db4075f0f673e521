/*
 * Builds the data saver dialog for BorrowModeFragment. createDialog inflates the dialog layout,
 * wraps it in an AlertDialog and wires its two buttons to DismissClickListener and
 * CheckPermissionClickListener through eventTracker, which labels each click. The public context,
 * eventLogger and permissionHelper fields are what those listeners read back through this peer.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Peer that builds the data saver dialog shown by {@link BorrowModeFragment}.
 */
public final class DataSaverDialogPeer extends DialogPeer {
    private final ListenerFactory eventTracker;
    private final BorrowModeFragment hostFragment;
    public final Context context;
    public final MetricsLogger eventLogger;
    public final DataSaverStateController permissionHelper;

    public DataSaverDialogPeer(
            BorrowModeFragment fragment,
            Context context,
            ListenerFactory eventTracker,
            MetricsLogger eventLogger,
            DataSaverStateController permissionHelper
    ) {
        hostFragment = fragment;
        this.context = context;
        this.eventTracker = eventTracker;
        this.eventLogger = eventLogger;
        this.permissionHelper = permissionHelper;
    }

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        // Inflation uses the host fragment's peered context, while the dialog itself is built on
        // the injected context; with no root, the view takes its layout from the dialog.
        View view =
                LayoutInflater.from(hostFragment.getContext())
                        .inflate(R.layout.datasaver_off_dialog, /* root= */ null, /* attachToRoot= */ false);
        AlertDialog dialog =
                new AlertDialog.Builder(context)
                        .setView(view)
                        .create();
        // Both IDs must exist in the inflated layout, or setting the listeners below throws
        // NullPointerException.
        View button = view.findViewById(R.id.freighter_wizard_datasaver_off_dialog_cancel_button);
        View button2 = view.findViewById(R.id.freighter_wizard_datasaver_off_dialog_turn_on_button);
        button.setOnClickListener(
                eventTracker.wrap(
                        new DismissClickListener(this, dialog),
                        "Dismiss Turn On Data Saver Dialog"));
        button2.setOnClickListener(
                eventTracker.wrap(
                        new CheckPermissionClickListener(this, view, dialog),
                        "CheckPermissionDialog_turnOnButton: onClick"));
        return dialog;
    }
}
