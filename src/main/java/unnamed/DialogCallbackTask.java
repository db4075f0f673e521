/*
 * Runs from the helper's callback label. It logs event 465 and then asks the presenter's
 * controller to refresh. Logging comes first, so it is recorded even if the refresh throws.
 */
package unnamed;

final class DialogCallbackTask implements Runnable {
    private final BubbleTrackerDialogHelper helper;
    private final DataSaverBubblePresenter presenter;

    DialogCallbackTask(BubbleTrackerDialogHelper helper, DataSaverBubblePresenter presenter) {
        this.helper = helper;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BubbleTrackerDialogHelper bubbleTrackerDialogHelper = this.helper;
        DataSaverBubblePresenter dataSaverBubblePresenter = this.presenter;
        bubbleTrackerDialogHelper.eventLogger.log(465);
        dataSaverBubblePresenter.controller.refresh();
    }
}
