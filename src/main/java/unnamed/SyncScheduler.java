package unnamed;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Schedules sync tasks for constraint types.
 *
 * <p>The last sync times are read from the {@link SyncStore}; sync task groups are planned from
 * them.
 */
public final class SyncScheduler {
    /**
     * 15 minutes is 900 000 ms. It is the shortest delay from now before any planned group may
     * start.
     */
    public static final long SYNC_PERIOD_MILLIS = TimeUnit.MILLISECONDS.convert(15, TimeUnit.MINUTES);

    public final Account2 account;
    public final Map handlers;
    private final SyncStore syncStore;
    private final Executor2 executor;
    public final Provider2 engineProvider;
    private final Random random;

    SyncScheduler(
            Account2 account,
            Map handlers,
            SyncStore syncStore,
            Executor2 executor,
            Provider2 engineProvider,
            Random random) {
        this.account = account;
        this.handlers = handlers;
        this.syncStore = syncStore;
        this.executor = executor;
        this.engineProvider = engineProvider;
        this.random = random;
    }

    /**
     * Plans sync task groups, where each time is computed from the last sync time and period. If a
     * sync key has no previous sync time, the fallback time is used instead.
     *
     * @param forcedKeys    {@link SyncKey}s that count as synced now.
     * @param fallbackTimeMillis Fallback time to use if there is no previous sync time in the database.
     * @param map      Sync entries keyed by {@link SyncKey}.
     * @param cancelOnly    If set, due handlers are prepared instead of stopped, and on API 26 and
     *                      above constraint satisfaction is not checked.
     *
     * @return Future of the list of planned {@link SyncTaskGroup}s.
     */
    public final lax scheduleSyncs(Set forcedKeys, long fallbackTimeMillis, Map map, boolean cancelOnly) {
        // Planning runs on the executor only after the last sync times have been read from the
        // store.
        return FutureTransforms.transform(syncStore.getLastSyncTimes(), FunctionWrappers.wrap(new SyncPlanTransform(this, fallbackTimeMillis, map, cancelOnly, forcedKeys)), this.executor);
    }

    public final long randomInRange(long min, long max) {
        return Math.abs(random.nextLong()) % max + min;
    }
}
