/*
 * Runnable that logs PRIMES_FIRST_ACTIVITY_LAUNCHED, with no details, to its StartupMonitor when
 * run.
 */
package unnamed;

final class FirstActivityTask implements Runnable
{
    private final StartupMonitor owner;
    
    FirstActivityTask(final StartupMonitor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.logEvent(StartupEventType.PRIMES_FIRST_ACTIVITY_LAUNCHED, null);
    }
}
