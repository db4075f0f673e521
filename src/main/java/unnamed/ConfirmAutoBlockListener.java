package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * An onClick listener to handle confirmation of warning about auto blocking.
 */
final class ConfirmAutoBlockListener implements View.OnClickListener {
  private final View view;
  private final Dialog dialog;

  ConfirmAutoBlockListener(View view, Dialog dialog) {
    this.view = view;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // Posts from the dialog's content view, not the clicked button, then dismisses.
    EventBus.post(new CheckBoxConfirmClickedEvent(), this.view);
    dialog.dismiss();
  }

}
