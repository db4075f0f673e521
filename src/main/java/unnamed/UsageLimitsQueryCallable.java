/*
 * Applies ResetFlagMutator to the config data store and returns that update's lax; getUsage queues
 * it on the controller's futureChain.
 */
package unnamed;

public final class UsageLimitsQueryCallable implements kzo
{
    private final DataGuardianConfig usageLimitsSource;

    @Override
    public final lax a()
    {
        return usageLimitsSource.dataStore.updateData(ResetFlagMutator.INSTANCE, kzx.INSTANCE);
    }

    public UsageLimitsQueryCallable(DataGuardianConfig usageLimitsSource)
    {
        this.usageLimitsSource = usageLimitsSource;
    }
}
