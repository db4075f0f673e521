package unnamed;

/**
 * Runs at midnight on the polled usage limits: a new day has begun, so a block set by yesterday's
 * limit (state 3) is lifted.
 */
final class PollSnapshotTransform implements kzp
{
    private final DataGuardianManager manager;

    @Override
    public final lax a(Object usageLimitsObj)
    {
        return ((UsageLimitsInfo) usageLimitsObj).usageLimitState() == 3 ? manager.refreshUsageLimitsNow() : kyl.b((Object) null);
    }

    PollSnapshotTransform(DataGuardianManager manager)
    {
        this.manager = manager;
    }
}
