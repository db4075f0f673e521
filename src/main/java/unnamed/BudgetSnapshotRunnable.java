/*
 * Starts a daily-snapshot refresh on the owner's UsageLimitsController and hands the resulting lax
 * to the owner's eventLogger.track without waiting on it.
 */
package unnamed;

final class BudgetSnapshotRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.eventLogger.track(
                owner.dataGuardianManager.usageLimits.refreshDailySnapshot()
        );
    }

    BudgetSnapshotRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
