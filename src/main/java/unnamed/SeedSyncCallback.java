/*
 * Callback that builds a seed from its constructor values: a UsageRecord carrying startTime,
 * endTime, durationMillis and network type, held as the only item of a new TimedItems. It then
 * calls recordRecentUsage(false) and passes that future, in an array, to kyl.b, which is followed
 * by a SeedRefreshTask.
 */
package unnamed;

public final class SeedSyncCallback
    implements kzp
{

    @Override
    public final lax a(Object obj)
    {
        // The incoming obj is not read; every value comes from the constructor fields.
        SeedSyncManager seedsyncmanager = manager;
        long l = startTime;
        long l1 = endTime;
        long l2 = interval;
        NetworkType networktype = source;
        UsageRecord usagerecord = new UsageRecord();
        usagerecord.startTime = l;
        usagerecord.endTime = l1;
        usagerecord.durationMillis = l2;
        usagerecord.setNetworkType(networktype);
        TimedItems timeditems = new TimedItems();
        timeditems.items = new UsageRecord[] {
            usagerecord
        };
        lax listenablefuture = (lax) seedsyncmanager.syncGate.recordRecentUsage(false);
        return kyl.b(new lax[] {
            listenablefuture
        }).a(kmw.b(new SeedRefreshTask(seedsyncmanager, listenablefuture, timeditems, l)), kzx.INSTANCE);
    }

    private final SeedSyncManager manager;
    private final long startTime;
    private final long endTime;
    private final long interval;
    private final NetworkType source;

    public SeedSyncCallback(SeedSyncManager seedsyncmanager, long l, long l1, long l2, NetworkType networktype)
    {
        manager = seedsyncmanager;
        startTime = l;
        endTime = l1;
        interval = l2;
        source = networktype;
    }
}
