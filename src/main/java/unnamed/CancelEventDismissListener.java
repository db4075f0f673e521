package unnamed;

import android.content.DialogInterface;

public final class CancelEventDismissListener implements DialogInterface.OnCancelListener {
  private final PanelOwner owner;

  private final ConfirmDialog dialog;

  public CancelEventDismissListener(PanelOwner paramPanelOwner, ConfirmDialog dialog) {
    this.owner = paramPanelOwner;
    this.dialog = dialog;
  }

  /**
   * Cancelling logs 804, the same code as ClickEventDismissListener, so both ways out of this
   * dialog are counted alike.
   */
  @Override
  public final void onCancel(DialogInterface paramDialogInterface) {
    PanelOwner owner = this.owner;
    ConfirmDialog dialog = this.dialog;
    owner.logger.log(804);
    dialog.dismiss();
  }
}
