/*
 * Runs from the permission_cta label. It logs event 790 and then has the presenter disable the
 * bubble, the same order DialogConfirmTask follows with code 609.
 */
package unnamed;

final class FreighterCallbackTask implements Runnable {
    private final FreighterActivityLauncher launcher;
    private final DataSaverBubblePresenter presenter;

    FreighterCallbackTask(FreighterActivityLauncher launcher, DataSaverBubblePresenter presenter) {
        this.launcher = launcher;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        FreighterActivityLauncher freighterActivityLauncher = this.launcher;
        DataSaverBubblePresenter dataSaverBubblePresenter = this.presenter;
        freighterActivityLauncher.eventLogger.log(790);
        dataSaverBubblePresenter.disableBubble();
    }
}
