/*
 * One polling step of the wait for overlay permission. If the monitor's permission helper reports
 * that overlays may be drawn, the registrar is handed an already-completed null future. Otherwise
 * the monitor schedules another step with one fewer retry.
 */
package unnamed;

final class BubbleRetryRunnable implements Runnable {
    private final SystemAlertPermissionMonitor monitor;
    private final int retriesLeft;

    BubbleRetryRunnable(SystemAlertPermissionMonitor monitor, int retriesLeft) {
        this.monitor = monitor;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void run() {
        SystemAlertPermissionMonitor monitor = this.monitor;
        int retriesLeft = this.retriesLeft;
        if (monitor.permissionHelper.canDrawOverlays()) {
            monitor.registrar.register(Futures.immediateFuture(null));
        } else {
            int remaining = retriesLeft - 1;
            monitor.scheduleRetry(remaining);
        }
    }
}
