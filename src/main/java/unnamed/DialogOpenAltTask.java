/*
 * Logs event 114 and then starts the ManageDataActivityIntentFactory intent through startIntent.
 * DialogOpenSecondAltTask does exactly the same with the same code.
 */
package unnamed;

final class DialogOpenAltTask implements Runnable {
    private final BubbleTrackerDialogHelper helper;

    DialogOpenAltTask(BubbleTrackerDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        BubbleTrackerDialogHelper bubbleTrackerDialogHelper = this.helper;
        bubbleTrackerDialogHelper.eventLogger.log(114);
        bubbleTrackerDialogHelper.startIntent(ManageDataActivityIntentFactory.createIntent(bubbleTrackerDialogHelper.context));
    }
}
