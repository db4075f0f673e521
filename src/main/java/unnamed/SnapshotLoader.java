/*
 * Fills a UsageSnapshot from two futures, using what kyl.a gives for each: sumFuture's Long
 * becomes total and usageFuture's UsageLoader becomes usage. timestamp is the wall-clock time of
 * the call, and the total is returned.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

final class SnapshotLoader implements Callable {
    private final UsageSnapshot snapshot;
    private final ListenableFuture sumFuture;
    private final ListenableFuture usageFuture;

    @Override
    public final Object call() {
        UsageSnapshot snapshot = this.snapshot;
        ListenableFuture sumFuture = this.sumFuture;
        ListenableFuture usageFuture = this.usageFuture;
        // A null from sumFuture throws NullPointerException at longValue, and a value of another
        // type throws ClassCastException.
        snapshot.total = ((Long) kyl.a((Future) sumFuture)).longValue();
        snapshot.timestamp = System.currentTimeMillis();
        snapshot.usage = (UsageLoader) kyl.a((Future) usageFuture);
        return Long.valueOf(snapshot.total);
    }

    SnapshotLoader(UsageSnapshot snapshot, ListenableFuture sumFuture, ListenableFuture usageFuture) {
        this.snapshot = snapshot;
        this.sumFuture = sumFuture;
        this.usageFuture = usageFuture;
    }
}
