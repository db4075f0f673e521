package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 *  An onClick listener to initiate the turning on Data Saver.
 */
final class TurnOnDataSaverListener implements View.OnClickListener {
  private final DataSaverDialogPeer2 peer;
  private final View view;
  private final Dialog dialog;

  TurnOnDataSaverListener(DataSaverDialogPeer2 peer, View view, Dialog dialog) {
    this.peer = peer;
    this.view = view;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // Log the click on the 'Turn On' button.
    this.peer.settings.logEvent(728);

    // Setup runs only when Data Saver is off and the bubble was shown. Every other case opens the
    // wizard, even when Data Saver is on.
    boolean shouldStartDataSaverSetUp =
        !this.peer.dataSaverState.isDataSaverOn() && this.peer.dataSaverState.isBubbleShown();

    // Either turn Data Saver on directly or open its setup screen.
    if (shouldStartDataSaverSetUp) {
      this.peer.dataSaverState.onConnected();
      EventBus.post(new TurnOnButtonClickedEvent(), this.view);
    } else {
      // The extra tells the wizard it was opened from usage limits.
      this.peer.context.startActivity(
          WizardIntents.createDataSaverWizardIntent(this.peer.context)
              .putExtra("com.google.android.apps.nbu.freighter.extra.START_FROM_USAGE_LIMITS", true));
    }
    // Reached on both paths, after the event is posted or the activity is started.
    dialog.dismiss();
  }
}
