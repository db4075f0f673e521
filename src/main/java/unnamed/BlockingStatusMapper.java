package unnamed;

final class BlockingStatusMapper implements kph
{
    private final krq statusLimit;

    @Override
    public final Object a_3(Object usageObj) //usage is UsageLimitsInfo object
    {
        krq statusLimit = this.statusLimit;
        UsageLimitsInfo usage = (UsageLimitsInfo) usageObj;

        // State 3 comes from refreshing. State 4 comes from usage at or over the limit with
        // autoBlock set and start day not set.
        return usage.usageLimitState() == 3 || usage.usageLimitState() == 4 ? ktb.a : statusLimit; //Block traffic if limit has been exceeded
    }

    BlockingStatusMapper(krq statusLimit)
    {
        this.statusLimit = statusLimit;
    }
}
