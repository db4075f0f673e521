package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * An onClick listener for the Data Saver dialog dismiss button. This listener dismisses the
 * dialog, logs the click and posts a dismiss event.
 */
final class DataSaverDismissListener implements View.OnClickListener {
  private final DataSaverDialogPeer2 peer;
  private final Dialog dialog;
  private final View view;

  DataSaverDismissListener(DataSaverDialogPeer2 peer, Dialog dialog, View view) {
    this.peer = peer;
    this.dialog = dialog;
    this.view = view;
  }

  /**
   * The parameter shadows the field. The event is posted from the dialog's content view held in
   * the field, not from the clicked button.
   */
  @Override
  public final void onClick(View view) {
    // Dismiss the dialog
    dialog.dismiss();

    // Log the click on the 'Dismiss' button.
    peer.settings.logEvent(727);

    // Posted after dismissing and logging, so the dialog is already closing when subscribers run.
    EventBus.post(new DismissButtonClickedEvent(), this.view);
  }
}
