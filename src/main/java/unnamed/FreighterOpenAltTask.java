/*
 * Logs event 789 and then calls launchWithBackStack, which starts the TimeUtils intent as a new
 * task with the back-stack extra.
 */
package unnamed;

final class FreighterOpenAltTask implements Runnable {
    private final FreighterActivityLauncher launcher;

    FreighterOpenAltTask(FreighterActivityLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        FreighterActivityLauncher freighterActivityLauncher = this.launcher;
        freighterActivityLauncher.eventLogger.log(789);
        freighterActivityLauncher.launchWithBackStack();
    }
}
