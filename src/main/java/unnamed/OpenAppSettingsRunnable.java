/*
 * Launches the usage-limits intent built by UsageLimitsResultHandler, using the owner's context
 * for both creating and starting it.
 */
package unnamed;

final class OpenAppSettingsRunnable implements Runnable
{
    private final UsageLimitsComponent owner;

    @Override
    public final void run()
    {
        UsageLimitsComponent owner = this.owner;

        owner.context.startActivity(UsageLimitsResultHandler.createUsageLimitsIntent(owner.context));
    }

    OpenAppSettingsRunnable(UsageLimitsComponent owner)
    {
        this.owner = owner;
    }
}
