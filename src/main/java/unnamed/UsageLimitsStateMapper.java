/*
 * Derives a UsageLimitsInfo from one usage total and the stored settings captured at construction.
 * It chooses a numeric usage-limit state and copies the limit, the usage, the flags and the
 * controller's app count into the result.
 */
package unnamed;

final class UsageLimitsStateMapper implements kph
{
    private final UsageLimitsController controller;
    private final boolean refresh;
    private final long budgetBytes;
    private final boolean allowed;
    private final boolean blocking;
    private final UsageLimitsInfoProto budget;

    @Override
    public final Object a_3(Object usageObj) //Long object
    {
        UsageLimitsController controller = this.controller;
        boolean refresh = this.refresh;
        long budgetBytes = this.budgetBytes;
        boolean allowed = this.allowed;
        boolean blocking = this.blocking;
        UsageLimitsInfoProto budget = this.budget;

        Long usageObject = (Long) usageObj;
        int status; //Status of this (new) UsageLimitsInfo

        // The first matching test wins. With budget 1000 and refreshing false, usage 999 gives 1;
        // usage 1000 gives 4 when allowed is true and blocking is false, and 2 otherwise.
        if (!refresh)
            status = 0;
        else if (controller.refreshing)
            status = 3;
        else if (usageObject.longValue() < budgetBytes)
            status = 1;
        else if (allowed && !blocking)
            status = 4;
        else
            status = 2;

        // Only state 1 can be raised to 5, since 0, 2, 3 and 4 are excluded. For example, factor
        // 0.8, budget 1000 and usage 850 give 1 and then 5, because 850 is at least 800.
        if (usageObject.longValue() >= (budgetBytes * controller.dailyBudgetFactor) && status != 0 && status != 3 && status != 4 && status != 2)
            status = 5;

        // blocking is stored as the alert-ignored flag, and the stored wifiConnected value as the
        // warning-shown flag.
        return UsageLimitsInfo.newBuilder().setUsageLimitState(status).setDataSaverState(controller.usageLimitsSink.getAppCount()).setIsAlertIgnoredForToday(blocking).setDailyLimitBytes(budgetBytes).setDailyUsageBytes(usageObject.longValue()).setAutoBlockEnabled(allowed).setWarningNotificationShown(budget.wifiConnected).build();
    }

    UsageLimitsStateMapper(UsageLimitsController controller, boolean refresh, long budgetBytes, boolean allowed, boolean blocking, UsageLimitsInfoProto budget)
    {
        this.controller = controller;
        this.refresh = refresh;
        this.budgetBytes = budgetBytes;
        this.allowed = allowed;
        this.blocking = blocking;
        this.budget = budget;
    }
}
