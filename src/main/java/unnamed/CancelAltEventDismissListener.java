package unnamed;

import android.content.DialogInterface;

public final class CancelAltEventDismissListener implements DialogInterface.OnCancelListener {
  private final PanelOwner owner;
  private final ConfirmDialog dialog;

  public CancelAltEventDismissListener(PanelOwner paramPanelOwner, ConfirmDialog dialog) {
    this.owner = paramPanelOwner;
    this.dialog = dialog;
  }

  @Override
  public final void onCancel(DialogInterface paramDialogInterface) {
    PanelOwner owner = this.owner;
    ConfirmDialog dialog = this.dialog;
    // Cancel logs 805, matching the click in ClickAltEventDismissListener, before the dialog is
    // dismissed.
    owner.logger.log(805);
    dialog.dismiss();
  }
}
