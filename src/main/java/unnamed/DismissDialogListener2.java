package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * An onClick listener to dismiss a current dialog.
 */
final class DismissDialogListener2 implements View.OnClickListener {
  private final Dialog dialog;

  DismissDialogListener2(Dialog dialog) {
    this.dialog = dialog;
  }


  /**
   * Dismisses the dialog it was built with, whatever view was clicked.
   */
  @Override
  public final void onClick(View view) {
    dialog.dismiss();
  }
}
