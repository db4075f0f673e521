/*
 * Default peer behaviour that routes each callback back to the fragment's superclass
 * implementation through peer, which must be set before any method is called.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

class FragmentPeerBase {

    public DataSaverDialogFragment2 peer;

    void onCreate(Bundle bundle) {
        this.peer.superOnCreate(bundle);
    }

    Dialog createDialog(Bundle bundle) {
        return peer.superOnCreateDialog(bundle);
    }

    void onCancel(DialogInterface dialogInterface) {
        this.peer.superOnCancel(dialogInterface);
    }
}
