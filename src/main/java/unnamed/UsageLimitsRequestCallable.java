/*
 * Writes the given flag through SetEnabledMutator on the config data store and returns the
 * update's lax. getUsageOnWifi passes onWifi here, so false can be written as well as true.
 */
package unnamed;

public final class UsageLimitsRequestCallable implements kzo
{
    private final UsageLimitsController controller;
    private final boolean refresh;

    @Override
    public final lax a()
    {
        UsageLimitsController controller = this.controller;
        boolean refresh = this.refresh;

        return controller.usageLimitsSource.dataStore.updateData(new SetEnabledMutator(refresh), kzx.INSTANCE);
    }

    public UsageLimitsRequestCallable(UsageLimitsController controller, boolean refresh)
    {
        this.controller = controller;
        this.refresh = refresh;
    }
}
