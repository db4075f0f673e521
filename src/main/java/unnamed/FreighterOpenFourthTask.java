/*
 * Logs event 785 before calling launchWithBackStack. It differs from the other Freighter open
 * tasks only in the logged code.
 */
package unnamed;

final class FreighterOpenFourthTask implements Runnable {
    private final FreighterActivityLauncher launcher;

    FreighterOpenFourthTask(FreighterActivityLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        FreighterActivityLauncher freighterActivityLauncher = this.launcher;
        freighterActivityLauncher.eventLogger.log(785);
        freighterActivityLauncher.launchWithBackStack();
    }
}
