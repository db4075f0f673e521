package unnamed;

/**
 * Runs once the limit is ignored for the rest of the day: a block set by the limit is lifted, then
 * the usage limits are answered as they now stand.
 */
final class DailySnapshotTransform implements kzp
{
    private final DataGuardianManager manager;

    @Override
    public final lax a(Object unused)
    {
        DataGuardianManager manager = this.manager;
        return kze.a(manager.refreshUsageLimitsNow(), kmw.b(new RefreshUsageTransform(manager)), kzx.INSTANCE);
    }

    DailySnapshotTransform(DataGuardianManager manager)
    {
        this.manager = manager;
    }
}
