/*
 * Step that DataGuardianManager.getUsageAfter queues to store a new daily budget. Its a() starts
 * two data-store operations, joins them through kyl.b and yields the null from
 * NullResultCallable2.
 */
package unnamed;

public final class DailyBudgetUpdater implements kzo
{
    private final UsageLimitsController controller;
    private final long budgetBytes;

    @Override
    public final lax a()
    {
        UsageLimitsController controller = this.controller;
        long budgetBytes = this.budgetBytes;

        // Reads the stored data and runs ResetUsageLimitsTransform on it, which writes timestamp 0
        // and enabled false.
        lax ignoreAlertAbortFuture = kze.a(controller.usageLimitsSource.dataStore.getData(), kmw.b(new ResetUsageLimitsTransform(controller)), kzx.INSTANCE);
        // Starts alongside the read above, so this code sets no order between the reset and this
        // write.
        lax overwriteBudgetFuture = controller.usageLimitsSource.dataStore.updateData(new SetStartTimeMutator(budgetBytes), kzx.INSTANCE);

        return kyl.b(ignoreAlertAbortFuture, overwriteBudgetFuture).a(kmw.a(NullResultCallable2.NULL_CALLABLE), kzx.INSTANCE);
    }

    public DailyBudgetUpdater(UsageLimitsController controller, long budgetBytes)
    {
        super();

        this.controller = controller;
        this.budgetBytes = budgetBytes;
    }
}
