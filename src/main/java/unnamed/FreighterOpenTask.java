/*
 * Logs event 787 and then starts the activity through launchWithBackStack, so the new-task flag
 * and the back-stack extra are applied.
 */
package unnamed;

final class FreighterOpenTask implements Runnable {
    private final FreighterActivityLauncher launcher;

    FreighterOpenTask(FreighterActivityLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        FreighterActivityLauncher freighterActivityLauncher = this.launcher;
        freighterActivityLauncher.eventLogger.log(787);
        freighterActivityLauncher.launchWithBackStack();
    }
}
