package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** Builds the app's alert dialogs, in the theme of the context they are built in. */
public final class DialogBuilder extends AlertDialog.Builder {
  public DialogBuilder(Context context) {
    super(context);
  }
}
