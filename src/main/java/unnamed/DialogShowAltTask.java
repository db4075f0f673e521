/*
 * Logs event 37 and launches the ManageDataActivityIntentFactory intent through startIntent. In
 * effect it is identical to DialogShowTask.
 */
package unnamed;

final class DialogShowAltTask implements Runnable {
    private final BubbleTrackerDialogHelper helper;

    DialogShowAltTask(BubbleTrackerDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        BubbleTrackerDialogHelper bubbleTrackerDialogHelper = this.helper;
        bubbleTrackerDialogHelper.eventLogger.log(37);
        bubbleTrackerDialogHelper.startIntent(ManageDataActivityIntentFactory.createIntent(bubbleTrackerDialogHelper.context));
    }
}
