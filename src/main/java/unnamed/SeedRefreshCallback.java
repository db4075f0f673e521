/*
 * Callback that runs with the stored TimedItems seed. When there is no seed, or the first record's
 * durationMillis is below the current time, it logs event 263 and returns kyl.b(null). Otherwise
 * it logs 264 and requests buckets from the seed's startTime to one day ahead, mapped through
 * SeedEstimateMapper.
 */
package unnamed;

final class SeedRefreshCallback
    implements kzp
{

    @Override
    public final lax a(Object obj)
    {
        SeedSyncManager seedsyncmanager = manager;
        TimedItems timeditems = (TimedItems)obj;
        long l = System.currentTimeMillis();
        // Only items[0] is examined when deciding whether the seed is still usable.
        if(timeditems == null || timeditems.items[0].durationMillis < l)
        {
            seedsyncmanager.eventLogger.logEvent(263);
            return kyl.b((Object)null);
        } else
        {
            // TimeUtils.offsetDays(now, 1) gives the end of the bucket request window.
            long l1 = TimeUtils.offsetDays(l, 1);
            seedsyncmanager.eventLogger.logEvent(264);
            UsageRecord usagerecord = timeditems.items[0];
            return kze.a(seedsyncmanager.seedRequester.getBuckets(usagerecord.startTime, l1), kmw.a(new SeedEstimateMapper(timeditems, usagerecord, l)), kzx.INSTANCE);
        }
    }

    private final SeedSyncManager manager;

    SeedRefreshCallback(SeedSyncManager seedsyncmanager)
    {
        manager = seedsyncmanager;
    }
}
