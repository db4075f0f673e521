package unnamed;

/** Runs once the limit is ignored for the rest of the day: a block set by the limit is lifted. */
final class LatestUsageTransform implements kzp
{
    private final DataGuardianManager manager;

    @Override
    public final lax a(Object unused)
    {
        return manager.refreshUsageLimitsNow();
    }

    LatestUsageTransform(DataGuardianManager manager)
    {
        this.manager = manager;
    }
}
