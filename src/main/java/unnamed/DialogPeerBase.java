/*
 * Default dialog creation for the auto-block peer: it forwards to the framework dialog through the
 * fragment field, which AutoBlockWarningFragment sets on its first attach.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

class DialogPeerBase {
  Dialog createDialog(Bundle savedInstanceState) {
    return fragment.superCreateDialog(savedInstanceState);
  }

  public AutoBlockWarningFragment fragment;
}
