package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the app's synclets on the executor. A sync entry runs once its interval has passed since
 * it last ran (or, before its first run, since the first engine was made), and only while
 * each of its constraints holds; any other synclet runs every time. Each run then schedules the
 * next sync through the job scheduler, as the app's start does. While a run is going, asking for
 * one again gives that run. The times are kept in a store that outlives the process.
 */
public final class SyncEngineImpl implements SyncEngine, SyncStore {
  private static final String CREATED_MILLIS = "created_millis";
  private final Executor2 executor;
  private final Provider2 syncletsProvider;
  private final Provider2 constraintsProvider;
  /** Each sync entry's last run under its key's name, and when the first engine was made. */
  private final SharedPreferences syncTimes;
  private lax currentSync;
  /** Schedules the next sync after each run; none when null. */
  SyncJobScheduler jobScheduler;

  public SyncEngineImpl(Context context,
      Executor2 executor, Provider2 syncletsProvider, Provider2 constraintsProvider) {
    this.syncTimes = context.getSharedPreferences("sync_times", Context.MODE_PRIVATE);
    this.executor = executor;
    this.syncletsProvider = syncletsProvider;
    this.constraintsProvider = constraintsProvider;
  }

  /** Schedules the next sync of the sync entries, planned from the times they last ran. */
  @Override
  public lax getScheduledFuture() {
    if (jobScheduler == null) {
      return kyl.b((Object) null);
    }
    return kyl.a((kzo) () -> jobScheduler.scheduleSyncs(Collections.emptySet(), createdMillis(),
        entries()), executor);
  }

  /** The run of the due synclets: done when each of them is, failed if one fails. */
  @Override
  public synchronized lax sync() {
    if (currentSync == null || currentSync.isDone()) {
      currentSync = kyl.a((kzo) this::runDueSynclets, executor);
    }
    return currentSync;
  }

  /** Cancels the run that is going, if any. */
  @Override
  public synchronized lax getCancelFuture() {
    if (currentSync != null) {
      currentSync.cancel(true);
    }
    return kyl.b((Object) null);
  }

  /** Constraints are checked when a run starts: nothing is watched between runs. */
  @Override
  public void start(ConstraintHandler constraintHandler) {}

  @Override
  public void stop(ConstraintHandler constraintHandler) {}

  /** The time each sync entry last ran, by its key. */
  @Override
  public synchronized lax getLastSyncTimes() {
    Map<SyncKey, Long> lastSyncTimes = new HashMap<>();
    for (Map.Entry<String, ?> time : syncTimes.getAll().entrySet()) {
      if (!time.getKey().equals(CREATED_MILLIS)) {
        lastSyncTimes.put(SyncKey.of(time.getKey()), (Long) time.getValue());
      }
    }
    return kyl.b(lastSyncTimes);
  }

  /** When the first engine was made: stored by the first engine that asks. */
  private synchronized long createdMillis() {
    if (!syncTimes.contains(CREATED_MILLIS)) {
      syncTimes.edit().putLong(CREATED_MILLIS, System.currentTimeMillis()).apply();
    }
    return syncTimes.getLong(CREATED_MILLIS, 0L);
  }

  /** The sync entries among the synclets, by key. */
  private Map<SyncKey, SyncEntryHolder> entries() {
    Map<SyncKey, SyncEntryHolder> entries = new HashMap<>();
    for (Object synclet : (Set) syncletsProvider.get()) {
      if (synclet instanceof SyncEntryHolder) {
        entries.put(((SyncEntryHolder) synclet).getKey(), (SyncEntryHolder) synclet);
      }
    }
    return entries;
  }

  private lax runDueSynclets() {
    Map handlers = (Map) constraintsProvider.get();
    long nowMillis = System.currentTimeMillis();
    List<ListenableFuture<?>> runs = new ArrayList<>();
    Map<SyncKey, SyncEntryHolder> entries = new HashMap<>();
    Set<SyncKey> ranKeys = new HashSet<>();
    for (Object synclet : (Set) syncletsProvider.get()) {
      if (synclet instanceof SyncEntryHolder) {
        SyncEntryHolder entry = (SyncEntryHolder) synclet;
        entries.put(entry.getKey(), entry);
        if (!isDue(entry, nowMillis) || !constraintsHold(entry, handlers)) {
          continue;
        }
        syncTimes.edit().putLong(entry.getKey().name, nowMillis).apply();
        ranKeys.add(entry.getKey());
      }
      runs.add(((Synclet) synclet).sync());
    }
    if (jobScheduler != null) {
      runs.add(jobScheduler.scheduleSyncs(ranKeys, createdMillis(), entries));
    }
    return kyl.a(runs);
  }

  private synchronized boolean isDue(SyncEntryHolder entry, long nowMillis) {
    long sinceMillis = syncTimes.getLong(entry.getKey().name, createdMillis());
    return nowMillis >= sinceMillis + entry.getConstraintSet().getIntervalMillis();
  }

  private static boolean constraintsHold(SyncEntryHolder entry, Map handlers) {
    for (Object constraint : entry.getConstraintSet().getConstraintEntries().values()) {
      ConstraintType type = ((ConstraintEntry) constraint).getType();
      if (!((ConstraintHandler) handlers.get(type)).isSatisfied()) {
        return false;
      }
    }
    return true;
  }
}
