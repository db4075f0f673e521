/*
 * Handles a feedback intent by adding a reset step after app initialization. handleIntent hands a
 * FeedbackAction to kze.a together with the initializer's result, and that action calls
 * runFeedback. runFeedback clears some disruptive error codes in ClientState and then asks
 * DataSaverStateController to refresh.
 */
package unnamed;

import android.content.Intent;

/**
 * Resets transient error states and refreshes the data saver state.
 */
public final class FeedbackIntentHandler implements PeerHolder4 {
  private final DataSaverStateController dataSaverStateController;
  private final ClientState clientState;
  private final AppInitializer appInitializer;

  public FeedbackIntentHandler(DataSaverStateController dataSaverStateController,
      ClientState clientState, AppInitializer appInitializer) {
    this.dataSaverStateController = dataSaverStateController;
    this.clientState = clientState;
    this.appInitializer = appInitializer;
  }

  @Override
  public final lax handleIntent(final Intent intent) {
    // Run initialization.
    return kze.a(
        appInitializer.initialize(),
        kmw.a(new FeedbackAction(this)),
        kzx.INSTANCE);
  }

  final Object runFeedback() {
    // Codes 6, 3 and 2 are reset to 0, and any other code is kept. For example, code 3 skips this
    // branch and is cleared by the next one. refresh runs in every case.
    if (clientState.getDisruptiveError() == 6) {
      clientState.setDisruptiveError(0);
    }
    if (clientState.getDisruptiveError() == 3
        || clientState.getDisruptiveError() == 2) {
      clientState.setDisruptiveError(0);
    }
    dataSaverStateController.refresh();
    // The null return becomes the value that FeedbackAction hands back.
    return null;
  }
}
