/*
 * Runs on the monitor's executor after a pause and logs crash-monitoring-initialized with the
 * monitor's initDetails, then first-activity-launched.
 */
package unnamed;

final class InitCompletionTask implements Runnable
{
    private final ActivityLifecycleTracker owner;
    
    InitCompletionTask(final ActivityLifecycleTracker owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        final StartupMonitor monitor = this.owner.monitor;
        // getAndSet lets only the first task to run log the pair.
        if (monitor.awaitingFirstActivity.getAndSet(false)) {
            monitor.logEvent(StartupEventType.PRIMES_CRASH_MONITORING_INITIALIZED, monitor.initDetails);
            monitor.logEvent(StartupEventType.PRIMES_FIRST_ACTIVITY_LAUNCHED, null);
        }
    }
}
