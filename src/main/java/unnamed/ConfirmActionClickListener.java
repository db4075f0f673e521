package unnamed;

import android.view.View;

public final class ConfirmActionClickListener implements View.OnClickListener
{
  private final PendingActionHolder holder;
  
  private final ConfirmDialog dialog;

  public ConfirmActionClickListener(PendingActionHolder actionHolder, ConfirmDialog dialog)
  { this.holder = actionHolder;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView)
  { PendingActionHolder holder = this.holder;
    ConfirmDialog dialog = this.dialog;
    // Binding comes before dismissal, the same sequence ConfirmClickListener2 runs with an
    // ActionHolder.
    holder.controller.bindEvent(holder.settings);
    dialog.dismiss();
  }
}
