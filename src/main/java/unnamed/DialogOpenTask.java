/*
 * Logs event 180 before launching the ManageDataActivityIntentFactory intent through the helper's
 * startIntent, which adds the new-task flag.
 */
package unnamed;

final class DialogOpenTask implements Runnable {
    private final BubbleTrackerDialogHelper helper;

    DialogOpenTask(BubbleTrackerDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        BubbleTrackerDialogHelper bubbleTrackerDialogHelper = this.helper;
        bubbleTrackerDialogHelper.eventLogger.log(180);
        bubbleTrackerDialogHelper.startIntent(ManageDataActivityIntentFactory.createIntent(bubbleTrackerDialogHelper.context));
    }
}
