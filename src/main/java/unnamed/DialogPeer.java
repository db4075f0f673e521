/*
 * Default dialog building falls back to the fragment's base onCreateDialog, so fragment must be
 * set first.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

class DialogPeer {

  public BorrowModeFragment fragment;

  Dialog createDialog(Bundle savedInstanceState) {
    return fragment.superOnCreateDialog(savedInstanceState);
  }
}
