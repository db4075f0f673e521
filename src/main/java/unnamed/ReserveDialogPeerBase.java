/*
 * Default peer behaviour for SetUpDataReserveFragment: onCreate and createDialog call back into
 * the fragment's superclass versions through peer, which must be set first.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

class ReserveDialogPeerBase {

    public SetUpDataReserveFragment peer;

    void onCreate(Bundle bundle) {
        this.peer.superOnCreate(bundle);
    }

    Dialog createDialog(Bundle savedInstanceState) {
        return this.peer.superOnCreateDialog(savedInstanceState);
    }
}
