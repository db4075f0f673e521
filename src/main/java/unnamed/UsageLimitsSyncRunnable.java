/*
 * Gets the latest-usage lax from the owner's DataGuardianManager and passes it to
 * eventLogger.track without waiting.
 */
package unnamed;

final class UsageLimitsSyncRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.eventLogger.track(owner.dataGuardianManager.getLatestUsage());
    }

    UsageLimitsSyncRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
