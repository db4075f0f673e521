/*
 * Takes the start of tomorrow from the controller's clock, writes it as the config source's
 * timestamp and returns that write's lax.
 */
package unnamed;

final class UsageLimitsLatestCallable implements kzo
{
    private final UsageLimitsController controller;

    @Override
    public final lax a()
    {
        UsageLimitsController controller = this.controller;

        return (lax) controller.usageLimitsSource.setTimestamp(controller.clock.getTomorrowStartMillis());
    }

    UsageLimitsLatestCallable(UsageLimitsController controller)
    {
        this.controller = controller;
    }
}
