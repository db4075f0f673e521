/*
 * Runs from the cancel label. It logs event 181 and then starts the intent from
 * WizardIntents.createDataSaverBackStackIntent through startIntent, which adds the new-task flag.
 */
package unnamed;

final class DialogCancelTask implements Runnable {
    private final BubbleTrackerDialogHelper helper;

    DialogCancelTask(BubbleTrackerDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        BubbleTrackerDialogHelper bubbleTrackerDialogHelper = this.helper;
        bubbleTrackerDialogHelper.eventLogger.log(181);
        bubbleTrackerDialogHelper.startIntent(WizardIntents.createDataSaverBackStackIntent(bubbleTrackerDialogHelper.context));
    }
}
