/*
 * Gets the daily snapshot lax from the owner's DataGuardianManager and gives it to
 * eventLogger.track without waiting on it.
 */
package unnamed;

final class DailyUsagePostRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.eventLogger.track(owner.dataGuardianManager.getDailySnapshot());
    }

    DailyUsagePostRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
