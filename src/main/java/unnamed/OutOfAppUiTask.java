/*
 * Submits a ShowBubbleCallable through the presenter's pendingLock on the presenter's executor.
 * The resulting future is published under out_of_app_ui_key for out-of-app subscribers.
 */
package unnamed;

final class OutOfAppUiTask implements Runnable {
    private final DataSaverBubblePresenter presenter;

    OutOfAppUiTask(DataSaverBubblePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        DataSaverBubblePresenter dataSaverBubblePresenter = this.presenter;
        dataSaverBubblePresenter.uiEvents.notifySubscribers(dataSaverBubblePresenter.pendingLock.submit(new ShowBubbleCallable(dataSaverBubblePresenter), dataSaverBubblePresenter.executor), "out_of_app_ui_key");
    }
}
