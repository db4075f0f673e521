/*
 * Adds the usageBytes cached in the shared UsageLimitsSnapshot to the Long it is given; for
 * example, 500 cached plus 40 read gives 540.
 */
package unnamed;

final class AddOffsetMapper implements kph
{
    private final UsageLimitsSnapshot snapshotHolder;

    @Override
    public final Object a_3(Object usageObj)
    {
        UsageLimitsSnapshot snapshotCache = this.snapshotHolder;

        Long usageObject = (Long) usageObj;

        return (snapshotCache.usageBytes + usageObject); //Add offset if snapshot is valid
    }

    AddOffsetMapper(UsageLimitsSnapshot snapshotHolder)
    {
        this.snapshotHolder = snapshotHolder;
    }
}
