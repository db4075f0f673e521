/*
 * Ignores the data it receives and starts two writes on the config source, timestamp 0 and enabled
 * false. Both start before either is joined, and the joined result takes the null from
 * EmptyResultCallable.
 */
package unnamed;

final class ResetUsageLimitsTransform implements kzp
{
    private final UsageLimitsController controller;

    @Override
    public final lax a(Object usageLimitsDataObj) //usageLimitsData is UsageLimitsInfoProto
    {
        UsageLimitsController controller = this.controller;

        lax resetTimeFuture = (lax) controller.usageLimitsSource.setTimestamp(0L);
        lax resetEnabledFuture = (lax) controller.usageLimitsSource.setEnabled(false);

        return kyl.b(resetTimeFuture, resetEnabledFuture).a(kmw.a(EmptyResultCallable.EMPTY_CALLABLE), kzx.INSTANCE);
    }

    ResetUsageLimitsTransform(UsageLimitsController controller)
    {
        this.controller = controller;
    }
}
