/*
 * Handles the dialog's cancel button by logging event code 740 and then dismissing the dialog it
 * was built with; no reserve values are saved.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {

  private final SetUpDataReserveFragmentPeer peer;
  private final Dialog dialog;

  @Override
  public final void onClick(View view) {
    SetUpDataReserveFragmentPeer peer = this.peer;
    Dialog dialog = this.dialog;
    {
        peer
            .eventLogger
            .logEvent(740);
        dialog.dismiss();
      }
  }

  CancelClickListener(SetUpDataReserveFragmentPeer peer, Dialog dialog) {
    this.peer = peer;;
    this.dialog = dialog;;
  }
}
