/*
 * Maps the usage summary to a status through BlockingStatusMapper: usage-limit state 3 or 4 gives
 * ktb.a, and any other state returns the krq passed in unchanged.
 */
package unnamed;

public final class UsageLimitsStatusProvider implements PackageMapper
{
    private final DataUsageSource controller;

    UsageLimitsStatusProvider(DataUsageSource controller)
    {
        this.controller = controller;
    }

    @Override
    public final lax mapPackages(krq statusLimitObj)
    {
        return kze.a(controller.getUsageSummary(), kmw.a(new BlockingStatusMapper(statusLimitObj)), kzx.INSTANCE);
    }
}
