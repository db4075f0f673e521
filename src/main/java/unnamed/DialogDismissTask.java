/*
 * Logs event 155 and then starts the WizardIntents back-stack intent through startIntent. Only the
 * logged code differs from DialogCancelTask.
 */
package unnamed;

final class DialogDismissTask implements Runnable {
    private final BubbleTrackerDialogHelper helper;

    DialogDismissTask(BubbleTrackerDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        BubbleTrackerDialogHelper bubbleTrackerDialogHelper = this.helper;
        bubbleTrackerDialogHelper.eventLogger.log(155);
        bubbleTrackerDialogHelper.startIntent(WizardIntents.createDataSaverBackStackIntent(bubbleTrackerDialogHelper.context));
    }
}
