/*
 * Holds the logic of the data saver dialog for DataSaverDialogFragment2. onCreate reads whether
 * the dialog was opened from setup, and createDialog builds an AlertDialog with a dismiss button
 * and a turn-on button. Cancelling posts a DataReserveToggle event from the fragment. The click
 * listeners read fromSetUp and the other public fields directly.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public final class DataSaverDialogPeer3 extends FragmentPeerBase {

    public boolean fromSetUp = false;

    public final DataSaverDialogFragment2 fragment;
    public final Context context;
    public final DataSaverStateController dataSaver;
    public final EventLogger eventLogger;
    private final ListenerFactory listenerFactory;

    public DataSaverDialogPeer3(DataSaverDialogFragment2 fragment, Context context, DataSaverStateController dataSaver, EventLogger eventLogger, ListenerFactory listenerFactory) {
        this.fragment = fragment;
        this.context = context;
        this.dataSaver = dataSaver;
        this.eventLogger = eventLogger;
        this.listenerFactory = listenerFactory;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // This call must stay, since it reaches the fragment's superclass onCreate through
        // FragmentPeerBase.
        super.onCreate(savedInstanceState);
        Bundle arguments = this.fragment.getArguments();
        // Without arguments, fromSetUp stays false, and a missing key also yields false.
        if (arguments != null) {
            fromSetUp = arguments.getBoolean("from_set_up");
        }
    }

    @Override
    public final Dialog createDialog(Bundle savedInstanceState) {
        // The layout inflates with the fragment's component-wrapped context, while the AlertDialog
        // itself uses the injected context.
        View view = LayoutInflater.from(fragment.getContext()).inflate(2131558647, null, false);
        Dialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();
        // Touching outside the dialog does not cancel it, so the buttons or an explicit cancel
        // must close it.
        dialog.setCanceledOnTouchOutside(false);
        View view2 = view.findViewById(2131362128);
        View view3 = view.findViewById(2131362615);
        view2.setOnClickListener(listenerFactory.wrap(new DismissClickListener2(this, dialog), "Dismiss Turn On Data Saver Dialog"));
        view3.setOnClickListener(listenerFactory.wrap(new TurnOnDataSaverClickListener2(this, dialog), "TurnOnDataSaverForReserveDialog_turnOnButton: onClick"));
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling posts the same DataReserveToggle as the dismiss button, but without logging
        // event 742.
        dialog.dismiss();
        EventBus.post(DataReserveToggle.create(fromSetUp), fragment);
    }
}
