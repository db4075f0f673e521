/*
 * Logs event 609 and then has the presenter disable the bubble. It mirrors BubbleEnableTask, which
 * logs 610 and enables the bubble.
 */
package unnamed;

final class DialogConfirmTask implements Runnable {
    private final BubbleTrackerDialogHelper helper;
    private final DataSaverBubblePresenter presenter;

    DialogConfirmTask(BubbleTrackerDialogHelper helper, DataSaverBubblePresenter presenter) {
        this.helper = helper;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BubbleTrackerDialogHelper bubbleTrackerDialogHelper = this.helper;
        DataSaverBubblePresenter dataSaverBubblePresenter = this.presenter;
        bubbleTrackerDialogHelper.eventLogger.log(609);
        dataSaverBubblePresenter.disableBubble();
    }
}
