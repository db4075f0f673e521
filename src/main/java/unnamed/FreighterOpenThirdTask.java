/*
 * Logs event 783 and then launches through launchWithBackStack. The sibling open tasks use 785,
 * 787 and 789 for the same launch.
 */
package unnamed;

final class FreighterOpenThirdTask implements Runnable {
    private final FreighterActivityLauncher launcher;

    FreighterOpenThirdTask(FreighterActivityLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        FreighterActivityLauncher freighterActivityLauncher = this.launcher;
        freighterActivityLauncher.eventLogger.log(783);
        freighterActivityLauncher.launchWithBackStack();
    }
}
