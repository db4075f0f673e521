/*
 * Reconciles the out-of-app UI on screen with each new model pushed to the controller.
 * onModelChanged reads and writes the controller's shared model and uiState fields directly.
 * uiState is 0 with nothing shown, 1 after the bubble window is shown and 2 after the bottom sheet
 * is shown. The new model's feature priority, compared with the previous one, selects the
 * same-feature or the different-feature path. On both paths the bubble branch is tried before the
 * bottom sheet branch.
 */
package unnamed;

import java.util.logging.Level;

/** Updates the out of app UI whenever a new {@link OutOfAppViewModel} arrives. */
final class ModelChangeListener implements OutOfAppListener2 {
    private final OutOfAppUiController controller;

    ModelChangeListener(OutOfAppUiController controller) {
        this.controller = controller;
    }

    @Override
    public void onModelChanged(NotificationModel notificationModel) {
        // The cast throws ClassCastException for any other NotificationModel subtype, while null
        // passes through to the dismissal branch below.
        OutOfAppViewModel newModel = (OutOfAppViewModel) notificationModel;
        CoreUtils.checkOnMainThread();
        if (newModel == null) { // No model at all, hence dismiss everything.
            controller.windowController.dismissAll();
            controller.resetUiState();
            return;
        }
        // Must be computed before controller.model is replaced, since it compares against the
        // previous model. With no previous model, the update counts as a different feature. Old
        // priority 3 and new 3 take the same-feature path; old 3 and new 5 take the other.
        final boolean isSameUnsolicitedFeature =
                controller.model != null
                        && newModel.getFeaturePriority() == controller.model.getFeaturePriority();
        controller.model = newModel;
        // With both view infos null nothing can be shown, so the UI is cleared and the state set
        // to 0 directly, without calling resetUiState.
        if (controller.model.getBubbleViewInfo() == null
                && controller.model.getBottomSheetViewInfo() == null) {
            // No Data and no Actions found for model, just dismiss any UI views.
            controller.windowController.dismissAll();
            controller.uiState = 0;
        } else if (isSameUnsolicitedFeature) {
            // For the same feature, the UI may only go from nothing to one kind of view or refresh
            // the kind already shown. With uiState 2 and only bubble info, both conditions fail
            // and the else branch logs, dismisses and resets. With uiState 2 and both infos, the
            // bottom sheet is refreshed rather than switching to the bubble.
            if ((controller.uiState == 0 || controller.uiState == 1)
                    && controller.model.getBubbleViewInfo() != null) {
                controller.model.getFeaturePriority();
                // When shouldShowOutOfApp returns false, everything is dismissed and the state
                // stays 0 even though the model carries bubble info.
                if (controller.shouldShowOutOfApp()) {
                    controller.showOutOfAppWindow();
                    controller.uiState = 1;
                } else {
                    controller.windowController.dismissAll();
                    controller.uiState = 0;
                }
            } else if ((controller.uiState == 0 || controller.uiState == 2)
                    && controller.model.getBottomSheetViewInfo() != null) {
                controller.model.getFeaturePriority();
                controller.windowController.showBottomSheet(
                        controller.model.getBottomSheetViewInfo(),
                        controller.model.shouldHideSettings());
                controller.uiState = 2;
            } else {
                OutOfAppUiController.LOGGER
                        .at(Level.SEVERE)
                        .withLogSite(
                                "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
                                "updateOutOfAppUiForSameFeature",
                                237,
                                "OutOfAppUiController.java")
                        .log(
                                "Invalid state when updating out of app UI for same feature; uiState = %d, data"
                                        + " = %s",
                                controller.uiState, controller.model);
                controller.windowController.dismissAll();
                controller.resetUiState();
            }
        } else {
            if (controller.model.getBubbleViewInfo() != null) {
                controller.model.getFeaturePriority();
                // For a different feature, only another kind of view is dismissed first; in state
                // 0 or 1 showOutOfAppWindow is called with no dismissal before it.
                if (controller.uiState != 0 && controller.uiState != 1) {
                    controller.windowController.dismissAll();
                }
                if (controller.shouldShowOutOfApp()) {
                    controller.showOutOfAppWindow();
                    controller.uiState = 1;
                } else {
                    controller.windowController.dismissAll();
                    controller.uiState = 0;
                }
            } else if (controller.model.getBottomSheetViewInfo() != null) {
                controller.model.getFeaturePriority();
                // Likewise, a bottom sheet already up in state 2 is not dismissed before
                // showBottomSheet is called with the new info and the model's shouldHideSettings
                // value.
                if (controller.uiState != 0 && controller.uiState != 2) {
                    controller.windowController.dismissAll();
                }
                controller.windowController.showBottomSheet(
                        controller.model.getBottomSheetViewInfo(),
                        controller.model.shouldHideSettings());
                controller.uiState = 2;
            } else {
                OutOfAppUiController.LOGGER
                        .at(Level.SEVERE)
                        .withLogSite(
                                "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
                                "showOutOfAppUiForDifferentFeature",
                                276,
                                "OutOfAppUiController.java")
                        .log(
                                "Attempting to show out of app UI for new feature with empty model: %s",
                                controller.model);
                controller.windowController.dismissAll();
                controller.resetUiState();
            }
        }
    }
}
