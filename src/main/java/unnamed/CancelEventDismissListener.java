/*
 * Dialog cancel listener that logs event code 804 through the panel owner and then dismisses the
 * dialog given to its constructor.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;

public final class CancelEventDismissListener implements DialogInterface.OnCancelListener {
  private final PanelOwner owner;

  private final AlertDialog dialog;

  public CancelEventDismissListener(PanelOwner paramPanelOwner, AlertDialog dialog) {
    this.owner = paramPanelOwner;
    this.dialog = dialog;
  }

  @Override
  public final void onCancel(DialogInterface paramDialogInterface) {
    PanelOwner owner = this.owner;
    AlertDialog dialog = this.dialog;
    // The log comes first and the dismiss second, so each cancel produces exactly one 804 event.
    owner.logger.log(804);
    dialog.dismiss();
  }
}
