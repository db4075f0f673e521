/*
 * Asks the owner's DataGuardianManager for the daily snapshot and hands that lax to
 * eventLogger.track without waiting.
 */
package unnamed;

final class DailyUsageFetchRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.eventLogger.track(owner.dataGuardianManager.getDailySnapshot());
    }

    DailyUsageFetchRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
