/*
 * Runnable that opens the out-of-app bottom sheet. It takes the OutOfAppUiController from the
 * component's provider and stops with a severe log if there is no model or no bottom sheet info.
 */
package unnamed;

import android.content.Intent;

import java.util.logging.Level;

final class BottomSheetShowTask implements Runnable {
  private final OutOfAppNotificationReceiverHandler component;

  @Override
  public final void run() {
    OutOfAppUiController outOfAppUiController = (OutOfAppUiController) component.provider.get();
    if (outOfAppUiController.model == null || outOfAppUiController.model.getBottomSheetViewInfo() == null) {
      OutOfAppUiController.LOGGER.at(Level.SEVERE).withInjectedLocation("com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController", "showBottomSheetFromNotification", 190, "OutOfAppUiController.java").log("Should not be calling showBottomSheet for model: %s", (Object) outOfAppUiController.model);
      return;
    }
    // Broadcasts the standard CLOSE_SYSTEM_DIALOGS action before the sheet is shown.
    Intent intent = new Intent();
    intent.setAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    outOfAppUiController.context.sendBroadcast(intent);
    // The bubble is dismissed unless uiState is 0 or 2. The sheet is shown and uiState set to 2
    // only once, so a repeat call while uiState is 2 only logs the event again.
    if (!(outOfAppUiController.uiState == 0 || outOfAppUiController.uiState == 2)) {
      outOfAppUiController.windowController.dismissBubble();
    }
    if (outOfAppUiController.uiState != 2) {
      outOfAppUiController.windowController.showBottomSheet(outOfAppUiController.model.getBottomSheetViewInfo(), outOfAppUiController.model.shouldHideSettings());
      outOfAppUiController.uiState = 2;
    }
    outOfAppUiController.eventLogger.logEvent(463);
  }

  BottomSheetShowTask(OutOfAppNotificationReceiverHandler outOfAppNotificationReceiverHandler) {
    this.component = outOfAppNotificationReceiverHandler;
  }
}
