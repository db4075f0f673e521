/*
 * Default dialog behavior for the Data Saver peer: both methods forward to the fragment's
 * framework implementations through the fragment field. DataSaverDialogFragment sets that field on
 * its first attach, and a call before then throws NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

class DataSaverDialogPeerBase {
  Dialog createDialog(Bundle savedInstanceState) {
    return fragment.superCreateDialog(savedInstanceState);
  }
  void onCancel(DialogInterface dialog) {
    fragment.superOnCancel(dialog);
  }
  public DataSaverDialogFragment fragment;
}
