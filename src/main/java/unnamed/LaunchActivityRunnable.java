/*
 * Starts the activity named by the usage-limits intent from UsageLimitsResultHandler, using the
 * owner's context both to build and to launch it.
 */
package unnamed;

final class LaunchActivityRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.context.startActivity(UsageLimitsResultHandler.createUsageLimitsIntent(owner.context));
    }

    LaunchActivityRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
