package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Default behaviour forwards to the fragment; peer must be set first, as onAttach does.
 */
class BedTimeDialogPeerBase {

  public TurnOnDataSaverDialogFragment peer;

  /**
   * Creates the dialog; by default the fragment's own.
   */
  Dialog createDialog(Bundle savedInstanceState) {
    return peer.superOnCreateDialog(savedInstanceState);
  }

  /**
   * Called when the dialog is cancelled; by default passes it on to the fragment.
   */
  void onCancel(DialogInterface dialog) {
    peer.superOnCancel(dialog);
  }
}
