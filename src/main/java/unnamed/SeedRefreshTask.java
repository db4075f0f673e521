/*
 * Task run with the recent-usage recording future. If TimeUtils.isDone reports that future done,
 * it logs event 260, resets the seed timestamp to -1 and runs SeedClearFunction on a database
 * connection with the store's executor, attaching SeedClearListener. Otherwise it requests buckets
 * for a window and passes them to SeedUpdateCallback.
 */
package unnamed;

import java.util.concurrent.Future;

final class SeedRefreshTask
    implements kzo
{

    @Override
    public final lax a()
    {
        SeedSyncManager seedsyncmanager = manager;
        lax listenablefuture = connectionFuture;
        TimedItems timeditems = seedHolder;
        long l = now;
        if(TimeUtils.isDone((Future)listenablefuture))
        {
            seedsyncmanager.eventLogger.logEvent(260);
            StoreDependencies storedependencies = seedsyncmanager.dataStore;
            // The timestamp is reset on the shared TimedItems before that object is handed to
            // SeedClearFunction.
            timeditems.timestamp = -1L;
            lax listenablefuture1 = storedependencies.storage.database.connect().a(new SeedClearFunction(timeditems, l), storedependencies.executor);
            kyl.a(listenablefuture1, kmw.a(new SeedClearListener(storedependencies)), kzx.INSTANCE);
            // The database future is what the task returns on the done path.
            return listenablefuture1;
        } else
        {
            // The request window runs from offsetDays(now, 0) to offsetDays(now, 1).
            long l1 = TimeUtils.offsetDays(l, 0);
            long l2 = TimeUtils.offsetDays(l, 1);
            return kze.a(seedsyncmanager.seedRequester.getBuckets(l1, l2), kmw.b(new SeedUpdateCallback(seedsyncmanager, timeditems, l)), kzx.INSTANCE);
        }
    }

    private final SeedSyncManager manager;
    private final lax connectionFuture;
    private final TimedItems seedHolder;
    private final long now;

    SeedRefreshTask(SeedSyncManager seedsyncmanager, lax listenablefuture, TimedItems timeditems, long l)
    {
        manager = seedsyncmanager;
        connectionFuture = listenablefuture;
        seedHolder = timeditems;
        now = l;
    }
}
