/*
 * Logs event 610 through the dialog helper's event logger, then asks the presenter's bubble
 * manager to turn the bubble on. The resulting future goes to AndroidFutures.a with the message
 * "failed to enable bubble". The log call comes first, so it is written even if the enable call
 * throws.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

final class BubbleEnableTask implements Runnable {
    private final BubbleTrackerDialogHelper helper;
    private final DataSaverBubblePresenter presenter;

    BubbleEnableTask(BubbleTrackerDialogHelper helper, DataSaverBubblePresenter presenter) {
        this.helper = helper;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BubbleTrackerDialogHelper bubbleTrackerDialogHelper = this.helper;
        DataSaverBubblePresenter dataSaverBubblePresenter = this.presenter;
        bubbleTrackerDialogHelper.eventLogger.log(610);
        AndroidFutures.a(dataSaverBubblePresenter.bubbleManager.setBubbleEnabled(true), "failed to enable bubble");
    }
}
