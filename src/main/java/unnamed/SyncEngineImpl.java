package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the app's synclets on the executor. A sync entry runs once its interval has passed since
 * this engine last ran it, and only while each of its constraints holds; any other synclet runs
 * every time. While a run is going, asking for one again gives that run.
 */
public final class SyncEngineImpl implements SyncEngine {
  private final Executor2 executor;
  private final Provider2 syncletsProvider;
  private final Provider2 constraintsProvider;
  private final Map<SyncKey, Long> lastSyncTimes = new HashMap<>();
  private lax currentSync;

  public SyncEngineImpl(
      Executor2 executor, Provider2 syncletsProvider, Provider2 constraintsProvider) {
    this.executor = executor;
    this.syncletsProvider = syncletsProvider;
    this.constraintsProvider = constraintsProvider;
  }

  /** The run of the due synclets: done when each of them is, failed if one fails. */
  @Override
  public synchronized lax getScheduledFuture() {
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

  private lax runDueSynclets() {
    Map handlers = (Map) constraintsProvider.get();
    long nowMillis = System.currentTimeMillis();
    List<ListenableFuture<?>> runs = new ArrayList<>();
    for (Object synclet : (Set) syncletsProvider.get()) {
      if (synclet instanceof SyncEntryHolder) {
        SyncEntryHolder entry = (SyncEntryHolder) synclet;
        if (!isDue(entry, nowMillis) || !constraintsHold(entry, handlers)) {
          continue;
        }
        synchronized (this) {
          lastSyncTimes.put(entry.getKey(), nowMillis);
        }
      }
      runs.add(((Synclet) synclet).sync());
    }
    return kyl.a(runs);
  }

  private synchronized boolean isDue(SyncEntryHolder entry, long nowMillis) {
    Long lastSyncMillis = lastSyncTimes.get(entry.getKey());
    return lastSyncMillis == null
        || nowMillis >= lastSyncMillis + entry.getConstraintSet().getIntervalMillis();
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
