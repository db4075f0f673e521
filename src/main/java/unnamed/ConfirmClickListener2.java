/*
 * Confirm button listener built on ActionHolder. It passes the holder's settings to its
 * controller's bindEvent and then dismisses the dialog, in that order.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class ConfirmClickListener2 implements View.OnClickListener
{
  private final ActionHolder holder;
  private final AlertDialog dialog;
  
  public ConfirmClickListener2(ActionHolder actionHolder, AlertDialog dialog)
  { this.holder = actionHolder;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView)
  { ActionHolder holder2 = this.holder;
    AlertDialog confirmDialog = this.dialog;
    holder2.controller.bindEvent(holder2.settings);
    confirmDialog.dismiss();
  }
}
