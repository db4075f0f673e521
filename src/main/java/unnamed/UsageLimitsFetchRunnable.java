/*
 * Asks the owner's DataGuardianManager for the latest usage and hands that lax to
 * eventLogger.track without waiting.
 */
package unnamed;

final class UsageLimitsFetchRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.eventLogger.track(owner.dataGuardianManager.getLatestUsage());
    }

    UsageLimitsFetchRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
