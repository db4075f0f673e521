package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the app's synclets on the executor. A sync entry runs once its interval has passed since
 * this engine last ran it (or, before its first run, since the engine was made), and only while
 * each of its constraints holds; any other synclet runs every time. Each run then schedules the
 * next sync through the job scheduler, as the app's start does. While a run is going, asking for
 * one again gives that run.
 */
public final class SyncEngineImpl implements SyncEngine, SyncStore {
  private final Executor2 executor;
  private final Provider2 syncletsProvider;
  private final Provider2 constraintsProvider;
  private final Map<SyncKey, Long> lastSyncTimes = new HashMap<>();
  private final long createdMillis = System.currentTimeMillis();
  private lax currentSync;
  /** Schedules the next sync after each run; none when null. */
  SyncJobScheduler jobScheduler;

  public SyncEngineImpl(
      Executor2 executor, Provider2 syncletsProvider, Provider2 constraintsProvider) {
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
    return kyl.a((kzo) () -> jobScheduler.scheduleSyncs(Collections.emptySet(), createdMillis,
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
    return kyl.b(new HashMap<>(lastSyncTimes));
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
        synchronized (this) {
          lastSyncTimes.put(entry.getKey(), nowMillis);
        }
        ranKeys.add(entry.getKey());
      }
      runs.add(((Synclet) synclet).sync());
    }
    if (jobScheduler != null) {
      runs.add(jobScheduler.scheduleSyncs(ranKeys, createdMillis, entries));
    }
    return kyl.a(runs);
  }

  private synchronized boolean isDue(SyncEntryHolder entry, long nowMillis) {
    Long lastSyncMillis = lastSyncTimes.get(entry.getKey());
    long sinceMillis = lastSyncMillis == null ? createdMillis : lastSyncMillis;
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
