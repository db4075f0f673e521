/*
 * Cancels notification id 666 through the owner's notifications, then notifies out-of-app
 * subscribers under out_of_app_ui_key with a result built from null.
 */
package unnamed;

final class ErrorNotifyRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.notifications.cancel(666);
        owner.outOfAppNotifier.notifySubscribers(kyl.b((Object) null), "out_of_app_ui_key");
    }

    ErrorNotifyRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
