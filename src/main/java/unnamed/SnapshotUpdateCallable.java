/*
 * Fills the shared UsageLimitsSnapshot from the two lax values that UsageLimitsTransform combined:
 * the bucket total becomes usageBytes, the current time becomes loadedAtMillis and the loader
 * becomes snapshot.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

final class SnapshotUpdateCallable implements Callable
{
    private final UsageLimitsSnapshot snapshotHolder;
    private final lax usageFuture;
    private final lax snapshotFuture;

    @Override
    public final Object call()
    {
        UsageLimitsSnapshot snapshotCache = this.snapshotHolder;
        lax fetchFuture = this.usageFuture;
        lax offsetFuture = this.snapshotFuture;

        // Setting loadedAtMillis lets later calls reuse this cache while it is not older than
        // today's start. The value returned is the bucket total alone: 500 from buckets comes back
        // as 500, with no loader reading added.
        snapshotCache.usageBytes = (Long) kyl.a((Future) fetchFuture);
        snapshotCache.loadedAtMillis = System.currentTimeMillis();
        snapshotCache.snapshot = (UsageLoader) kyl.a((Future) offsetFuture);

        return snapshotCache.usageBytes;
    }

    SnapshotUpdateCallable(UsageLimitsSnapshot snapshotHolder, lax usageFuture, lax snapshotFuture)
    {
        this.snapshotHolder = snapshotHolder;
        this.usageFuture = usageFuture;
        this.snapshotFuture = snapshotFuture;
    }
}
