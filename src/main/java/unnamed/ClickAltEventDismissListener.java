/*
 * Click listener that logs event code 805 through the panel owner and dismisses its dialog. This
 * is the same effect as CancelAltEventDismissListener, but triggered by a view click.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class ClickAltEventDismissListener implements View.OnClickListener {
  private final PanelOwner owner;
  private final AlertDialog dialog;

  public ClickAltEventDismissListener(PanelOwner paramPanelOwner, AlertDialog dialog) {
    this.owner = paramPanelOwner;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    PanelOwner owner = this.owner;
    AlertDialog dialog = this.dialog;
    owner.logger.log(805);
    dialog.dismiss();
  }
}
