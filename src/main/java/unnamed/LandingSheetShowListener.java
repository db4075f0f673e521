package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

/**
 * Sets the event listeners for the bottom sheet of {@link LandingDialogFragment}
 * dialog when it is shown to user.
 */
final class LandingSheetShowListener
        implements DialogInterface.OnShowListener {
    /**
     * Gives the back-key listener the peer it acts on.
     */
    private final LandingDialogFragmentPeer peer;

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        LandingDialogFragmentPeer peer = this.peer;

        // The dialog must be a BottomSheetDialog, or the cast throws.
        BottomSheetDialog dialog =
                (BottomSheetDialog) dialogInterface;
        View androidBottom = dialog.findViewById(R.id.design_bottom_sheet);

        // Touches outside do not close the sheet. Back is routed through LandingBackKeyListener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new LandingBackKeyListener(peer));
        // The sheet view found by id must have a BottomSheetBehavior attached.
        BottomSheetBehavior.from(androidBottom).setState(3);
    }

    LandingSheetShowListener(LandingDialogFragmentPeer peer) {
        this.peer = peer;
    }
}
