/*
 * Uses the owner's context to build the usage-limits intent with UsageLimitsResultHandler and then
 * start that activity.
 */
package unnamed;

final class OpenSettingsRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.context.startActivity(UsageLimitsResultHandler.createUsageLimitsIntent(owner.context));
    }

    OpenSettingsRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
