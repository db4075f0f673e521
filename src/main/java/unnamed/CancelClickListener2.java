/*
 * Dialog button listener that finishes the host through the peer's finisher when pressed, ignoring
 * which dialog and button fired.
 */
package unnamed;

import android.content.DialogInterface;

final class CancelClickListener2 implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialoginterface, int i1) {
        peer.finisher.finish();
    }

    CancelClickListener2(SelectAccountFragmentPeer selectaccountfragmentpeer) {
        peer = selectaccountfragmentpeer;
    }

    private final SelectAccountFragmentPeer peer;
}
