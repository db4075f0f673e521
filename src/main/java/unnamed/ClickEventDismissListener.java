/*
 * Click listener that logs event code 804 through the panel owner and then dismisses its dialog.
 * It matches CancelEventDismissListener for clicks.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class ClickEventDismissListener implements View.OnClickListener
{
  private final PanelOwner owner;
  
  private final AlertDialog dialog;

  public ClickEventDismissListener(PanelOwner owner, AlertDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView)
  { PanelOwner owner = this.owner;
    AlertDialog dialog = this.dialog;
    owner.logger.log(804);
    dialog.dismiss();
  }
}
