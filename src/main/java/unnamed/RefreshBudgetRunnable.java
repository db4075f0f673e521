/*
 * Starts a daily-snapshot refresh on the owner's usage-limits controller and passes the returned
 * lax to eventLogger.track without waiting.
 */
package unnamed;

final class RefreshBudgetRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.eventLogger.track(owner.dataGuardianManager.usageLimits.refreshDailySnapshot());
    }

    RefreshBudgetRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
