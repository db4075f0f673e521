/*
 * Stateless dialog button listener shared through the single INSTANCE. The private constructor
 * prevents other instances, and each click dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dismisses the dialog when clicked.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public static final DialogInterface.OnClickListener INSTANCE = new DismissDialogListener();

  private DismissDialogListener() {
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
