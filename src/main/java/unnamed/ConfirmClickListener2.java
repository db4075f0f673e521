package unnamed;

import android.view.View;

public final class ConfirmClickListener2 implements View.OnClickListener
{
  private final ActionHolder holder;
  private final ConfirmDialog dialog;
  
  public ConfirmClickListener2(ActionHolder actionHolder, ConfirmDialog dialog)
  { this.holder = actionHolder;
    this.dialog = dialog;
  }

  /**
   * The settings are bound through the controller first, then the dialog is dismissed.
   */
  @Override
  public final void onClick(View paramView)
  { ActionHolder holder2 = this.holder;
    ConfirmDialog confirmDialog = this.dialog;
    holder2.controller.bindEvent(holder2.settings);
    confirmDialog.dismiss();
  }
}
