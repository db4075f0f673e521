package unnamed;

/**
 * Runs once auto block is stored: answers the usage limits as they now stand, which the usage
 * limits screen shows.
 */
final class RefreshUsageTransform implements kzp
{
    private final DataGuardianManager manager;

    @Override
    public final lax a(Object unused)
    {
        return manager.usageLimits.fetchUsageLimits();
    }

    RefreshUsageTransform(DataGuardianManager manager)
    {
        this.manager = manager;
    }
}
