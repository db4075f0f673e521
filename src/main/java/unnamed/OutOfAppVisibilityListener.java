/*
 * Shows or hides the out-of-app bubble when the settings visibility model changes, updating the
 * controller's shared isOutOfAppVisible and uiState fields. On becoming visible, it also collects
 * each feature source's secondary view model and notifies subscribers.
 */
package unnamed;

import java.util.Set;

/** Class to listen for visibility changes to the Out of App UI services. */
final class OutOfAppVisibilityListener implements OutOfAppListener2 {

  private final OutOfAppUiController controller;

  OutOfAppVisibilityListener(OutOfAppUiController controller) {
    this.controller = controller;
  }

  @Override
  public void onModelChanged(NotificationModel nmodel) {
    SettingsVisibility outOfAppUiDataViewModel = (SettingsVisibility) nmodel;
    Preconditions2.checkNotNull(outOfAppUiDataViewModel);
    // An unchanged enabled value does nothing, so subscribers are notified only on a
    // hidden-to-visible change.
    if (outOfAppUiDataViewModel.isEnabled() == controller.isOutOfAppVisible) {
      // Early return as no visibility changes are required.
      return;
    }
    if (outOfAppUiDataViewModel.isEnabled()) {
      controller.isOutOfAppVisible = true;
      // The bubble is restored only when nothing is shown and the current model has bubble info
      // not marked dismissed.
      if (controller.uiState == 0
          && controller.model != null
          && controller.model.getBubbleViewInfo() != null
          && !controller.model.getBubbleViewInfo().isBubbleDismissed()) {
        controller.showOutOfAppWindow();
        controller.uiState = 1;
      }
      Set viewModelFutures = new SetCopier();
      for (OutOfAppUiSource provider : (Set<OutOfAppUiSource>) controller.featureSet) {
        viewModelFutures.add(provider.getSecondaryViewModel());
      }
      controller.notifier.notifySubscribers(FutureSets.wrap(viewModelFutures), "out_of_app_ui_key");
    } else {
      controller.isOutOfAppVisible = false;
      // Only a shown bubble is dismissed; a bottom sheet in state 2 stays up.
      if (controller.uiState == 1) {
        controller.windowController.dismissBubble();
        controller.uiState = 0;
      }
    }
  }
}
