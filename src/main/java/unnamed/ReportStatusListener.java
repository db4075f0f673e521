/*
 * Sends event 262 to the StoreDependencies event logger when its Throwable callback runs, and
 * event 261 when its value callback runs.
 */
package unnamed;

public final class ReportStatusListener implements lam {
    private final StoreDependencies dependencies;

    public ReportStatusListener(StoreDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void a(Throwable th) {
        this.dependencies.eventLogger.logEvent(262);
    }

    @Override
    public final void c_(Object obj) {
        this.dependencies.eventLogger.logEvent(261);
    }
}
