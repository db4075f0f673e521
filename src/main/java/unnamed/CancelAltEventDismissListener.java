/*
 * Dialog cancel listener that logs event code 805 through the panel owner and then dismisses the
 * dialog it was built with.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public final class CancelAltEventDismissListener implements DialogInterface.OnCancelListener {
  private final PanelOwner owner;
  private final AlertDialog dialog;

  public CancelAltEventDismissListener(PanelOwner paramPanelOwner, AlertDialog dialog) {
    this.owner = paramPanelOwner;
    this.dialog = dialog;
  }

  @Override
  public final void onCancel(DialogInterface paramDialogInterface) {
    PanelOwner owner = this.owner;
    AlertDialog dialog = this.dialog;
    // The event is logged before the dismiss, so it is recorded even when dismissing has no
    // visible effect.
    owner.logger.log(805);
    dialog.dismiss();
  }
}
