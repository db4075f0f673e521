/*
 * Reads the stored data from the config data store and hands it to UsageLimitsTransform, so the
 * returned lax carries the derived UsageLimitsInfo. fetchUsageLimits queues it on futureChain.
 */
package unnamed;

final class UsageLimitsLoader implements kzo
{ //Fetches usage settings and usage data together
    private final UsageLimitsController usageLimitsController;

    @Override
    public final lax a()
    {
        UsageLimitsController usageLimitsController = this.usageLimitsController;

        return kze.a(usageLimitsController.usageLimitsSource.dataStore.getData(), kmw.b(new UsageLimitsTransform(usageLimitsController)), kzx.INSTANCE);
    }

    UsageLimitsLoader(UsageLimitsController usageLimitsController)
    {
        this.usageLimitsController = usageLimitsController;
    }
}
