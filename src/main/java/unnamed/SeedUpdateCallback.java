/*
 * Callback given the list of DataUsageBuckets. It sums start plus duration over every bucket into
 * the seed's timestamp, writes through PartialBucketWriteFunction on the store's executor,
 * attaches ReportStatusListener and then records the seed time with SeedTimeRecorder.
 */
package unnamed;

import java.util.List;

final class SeedUpdateCallback
    implements kzp
{

    @Override
    public final lax a(Object obj)
    {
        SeedSyncManager seedsyncmanager = manager;
        TimedItems timeditems = seedHolder;
        long l = now;
        List list = (List)obj;
        long l1 = 0L;
        for(DataUsageBucket datausagebucket : (List<DataUsageBucket>)list)
        {
            long l2 = datausagebucket.getStart();
            // Each bucket adds its start plus its duration, so buckets (100, 50) and (200, 30)
            // give 380. An empty list leaves the sum at 0.
            l1 = datausagebucket.getDuration() + l2 + l1;
        }

        // The sum is stored on the TimedItems before that object is handed to
        // PartialBucketWriteFunction.
        timeditems.timestamp = l1;
        StoreDependencies storedependencies = seedsyncmanager.dataStore;
        lax listenablefuture = storedependencies.storage.database.connect().a(new PartialBucketWriteFunction(timeditems, l, list), storedependencies.executor);
        kyl.a(listenablefuture, kmw.a(new ReportStatusListener(storedependencies)), kzx.INSTANCE);
        return kze.a(listenablefuture, kmw.a(new SeedTimeRecorder(seedsyncmanager, l)), kzx.INSTANCE);
    }

    private final SeedSyncManager manager;
    private final TimedItems seedHolder;
    private final long now;

    SeedUpdateCallback(SeedSyncManager seedsyncmanager, TimedItems timeditems, long l)
    {
        manager = seedsyncmanager;
        seedHolder = timeditems;
        now = l;
    }
}
