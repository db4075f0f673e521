/*
 * Sends event 335 to the StoreDependencies event logger when its Throwable callback runs, and
 * event 334 when its value callback runs.
 */
package unnamed;

public final class BalanceStatusListener implements lam {
    private final StoreDependencies dependencies;

    public BalanceStatusListener(StoreDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void a(Throwable th) {
        this.dependencies.eventLogger.logEvent(335);
    }

    @Override
    public final void c_(Object obj) {
        this.dependencies.eventLogger.logEvent(334);
    }
}
