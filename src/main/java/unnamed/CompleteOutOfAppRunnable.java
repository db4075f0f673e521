/*
 * Starts a daily-snapshot refresh and passes it to eventLogger.track, then notifies out-of-app
 * subscribers under out_of_app_ui_key with a result built from null, in that order.
 */
package unnamed;

final class CompleteOutOfAppRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.eventLogger.track(
                owner.dataGuardianManager.usageLimits.refreshDailySnapshot()
        );
        owner.outOfAppNotifier.notifySubscribers(kyl.b((Object) null), "out_of_app_ui_key");
    }

    CompleteOutOfAppRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
