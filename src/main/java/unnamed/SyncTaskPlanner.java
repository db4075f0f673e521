/*
 * Plans sync task groups without starting, stopping or preparing any constraint handler. planSyncs
 * reads the last sync times from the store and, on the executor, maps them through SyncPlanMerger
 * into groups keyed by constraint-type set.
 */
package unnamed;

import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class SyncTaskPlanner {
    private final SyncStore store;
    private final Executor2 executor;
    private final Random random;

    SyncTaskPlanner(
            SyncStore syncTaskStore,
            Executor2 executor,
            Random random) {
        this.store = syncTaskStore;
        this.executor = executor;
        this.random = random;
    }

    /** Plans the sync task groups for the given entries, merged by their constraint types. */
    public final lax planSyncs(Set forcedKeys,
                               long fallbackTimeMillis,
                               Map windows) {
        return FutureTransforms.transform(this.store.getLastSyncTimes(), FunctionWrappers.wrap(new SyncPlanMerger(windows, forcedKeys, fallbackTimeMillis)), executor);
    }

    /**
     * Returns min plus the absolute random long modulo max; max must be non-zero, or the long
     * modulo throws ArithmeticException.
     */
    public final long randomInRange(long min, long max) {
        return Math.abs(random.nextLong()) % max + min;
    }
}
