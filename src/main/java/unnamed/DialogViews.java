package unnamed;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.view.View;

/** Finds the views of a fragment shown as a dialog, which has no view of its own. */
public final class DialogViews {
  private DialogViews() {
  }

  /**
   * The content view of the fragment's dialog; null while the dialog or its window is not made
   * yet.
   */
  public static View findDialogView(DialogFragment fragment) {
    Dialog dialog = fragment.getDialog();
    if (dialog == null || dialog.getWindow() == null) {
      return null;
    }
    return dialog.getWindow().getDecorView().findViewById(android.R.id.content);
  }
}
