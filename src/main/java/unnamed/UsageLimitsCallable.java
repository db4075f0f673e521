/*
 * Writes the config source's enabled flag. The constructor fixes refresh to true, so a() always
 * writes true and returns that write's lax.
 */
package unnamed;

final class UsageLimitsCallable implements kzo
{
    private final UsageLimitsController controller;
    private final boolean refresh;

    @Override
    public final lax a()
    {
        UsageLimitsController controller = this.controller;
        boolean refresh = this.refresh;

        return (lax) controller.usageLimitsSource.setEnabled(refresh);
    }

    UsageLimitsCallable(UsageLimitsController controller)
    {
        this.controller = controller;
        refresh = true;
    }
}
