package unnamed;

/**
 * Runs once the daily limit is turned off: the midnight alarm is cancelled and a block set by the
 * limit is lifted.
 */
final class FetchUsageTransform implements kzp
{
    private final DataGuardianManager manager;

    @Override
    public final lax a(Object unused)
    {
        NotificationHolder alarm = manager.notifier;
        alarm.usageStore.cancel(PollActionTransform.midnightIntent(alarm));
        return manager.refreshUsageLimitsNow();
    }

    FetchUsageTransform(DataGuardianManager manager)
    {
        this.manager = manager;
    }
}
