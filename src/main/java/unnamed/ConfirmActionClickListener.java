/*
 * Confirm button listener. It applies the held settings to the held view holder through bindEvent,
 * then dismisses the dialog. The dismiss runs only after bindEvent returns normally.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class ConfirmActionClickListener implements View.OnClickListener
{
  private final PendingActionHolder holder;
  
  private final AlertDialog dialog;

  public ConfirmActionClickListener(PendingActionHolder actionHolder, AlertDialog dialog)
  { this.holder = actionHolder;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView)
  { PendingActionHolder holder = this.holder;
    AlertDialog dialog = this.dialog;
    holder.controller.bindEvent(holder.settings);
    dialog.dismiss();
  }
}
