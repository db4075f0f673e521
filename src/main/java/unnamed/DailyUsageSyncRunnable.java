/*
 * Passes the owner's DataGuardianManager.getDailySnapshot result to eventLogger.track as soon as
 * the lax is returned.
 */
package unnamed;

final class DailyUsageSyncRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.eventLogger.track(owner.dataGuardianManager.getDailySnapshot());
    }

    DailyUsageSyncRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
