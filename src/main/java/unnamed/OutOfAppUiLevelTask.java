/*
 * Asks the presenter to update app usage for the given level. The returned future is published
 * under out_of_app_ui_key, so out-of-app subscribers are tied to that work.
 */
package unnamed;

final class OutOfAppUiLevelTask implements Runnable {
    private final DataSaverBubblePresenter presenter;
    private final int level;

    OutOfAppUiLevelTask(DataSaverBubblePresenter presenter, int level) {
        this.presenter = presenter;
        this.level = level;
    }

    @Override
    public final void run() {
        DataSaverBubblePresenter dataSaverBubblePresenter = this.presenter;
        int level = this.level;
        dataSaverBubblePresenter.uiEvents.notifySubscribers(dataSaverBubblePresenter.updateAppUsage(level), "out_of_app_ui_key");
    }
}
