/*
 * Computes sync task groups from the stored last-sync times, starting or stopping constraint
 * handlers along the way. The first pass finds entries whose interval has elapsed and collects the
 * handlers for their constraints with open windows. Those handlers are prepared or stopped, and
 * every other handler is started on the SyncEngine. The second pass builds a time window for each
 * constraint-type set from the last sync time, the interval and the widest constraint window,
 * skipping entries with an unsatisfied unbounded constraint. Each window becomes one SyncTaskGroup
 * in the returned list.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class SyncPlanTransform implements Transformer {
    private final SyncScheduler scheduler;
    /**
     * The last sync time used for keys missing from the stored times.
     */
    private final long fallbackTimeMillis;
    /**
     * Sync entries keyed by SyncKey, which is the map argument of scheduleSyncs; the constraint
     * handlers live in scheduler.handlers instead.
     */
    private final Map handlers;
    private final boolean cancelOnly;
    private final Set forcedKeys;

    @Override
    public final Object transform(Object object) {
        SyncScheduler scheduler = this.scheduler;
        long fallbackTimeMillis = this.fallbackTimeMillis;
        Map handlers = this.handlers;
        boolean cancelOnly = this.cancelOnly;
        Set forcedKeys = this.forcedKeys;
        // The stored last-sync times, keyed by SyncKey.
        Map map = (Map) object;

        Map timeWindows = new ArrayMap2();
        // Caches isSatisfied per ConstraintType for this call only; the next transform asks the
        // handlers again.
        Map satisfyingMap = new ArrayMap2();
        Account2 account = scheduler.account;

        // Collect the handlers of constraints whose sync entries are due and whose windows
        // have not passed yet.
        long timeMs = System.currentTimeMillis();
        HashSet constraintHandlerSet = new HashSet();
        for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
            // The first pass uses fallbackTimeMillis for keys with no stored time but, unlike the
            // second pass, ignores forcedKeys.
            long timeValueMs = map.containsKey(entry.getKey())
                    ? (Long) map.get(entry.getKey())
                    : fallbackTimeMillis;
            SyncEntryHolder syncEntryHolder = (SyncEntryHolder) entry.getValue();
            SyncConstraintSet constraintSet = syncEntryHolder.getConstraintSet();
            long expiryTimeMs = timeMs;
            long timeInterval = constraintSet.getIntervalMillis();

            // An entry is due once now reaches its last sync plus its interval; with last 0 and
            // interval 900,000, it is due from 900,000 on.
            if (expiryTimeMs >= timeValueMs + timeInterval) {
                for (Map.Entry constraintEntry : (Set<Map.Entry>) constraintSet.getConstraintEntries().entrySet()) {
                    ConstraintEntry constraint = (ConstraintEntry) constraintEntry.getValue();
                    long constraintTimeMs = constraint.getWindowMillis();

                    // A window of -1 never ends; other constraints are skipped once their
                    // window has passed.
                    if (constraintTimeMs != -1
                            && expiryTimeMs > timeValueMs + timeInterval + constraintTimeMs) {
                        continue;
                    }

                    // Handlers are looked up by constraint type; a handler reached from several
                    // entries is held once by the HashSet.
                    constraintHandlerSet.add(scheduler.handlers.get(constraintEntry.getKey()));
                }
            }
        }

        // Resolved from the provider on each transform.
        SyncEngine syncEngine = (SyncEngine) scheduler.engineProvider.get();

        // All handlers that were not collected above.
        HashSet set = new HashSet(scheduler.handlers.values());
        // What is left after removing the collected handlers is the set to start.
        set.removeAll(constraintHandlerSet);

        // Collected handlers are prepared when cancelOnly is set and stopped otherwise; the
        // remaining handlers are started in both cases.
        if (cancelOnly) {
            for (Object constraintHandler : constraintHandlerSet) {
                ((ConstraintHandler) constraintHandler).prepare();
            }
        } else {
            for (Object constraintHandler : constraintHandlerSet) {
                syncEngine.stop((ConstraintHandler) constraintHandler);
            }
        }

        for (Object constraintHandler : set) {
            syncEngine.start((ConstraintHandler) constraintHandler);
        }

        // Compute a time window for each set of constraint types.
        for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
            SyncKey key = (SyncKey) entry.getKey();
            SyncConstraintSet constraintSet = ((SyncEntryHolder) entry.getValue()).getConstraintSet();
            Long previousSyncMs = (Long) map.get(key);
            long lastSyncedMs;

            // Forced keys count as synced now.
            if (forcedKeys.contains(key)) {
                lastSyncedMs = timeMs;
            } else if (previousSyncMs == null) {
                lastSyncedMs = fallbackTimeMillis;
            } else {
                lastSyncedMs = previousSyncMs;
            }

            // The window length starts at one second (1,000 ms) and grows to the widest finite
            // constraint window.
            long windowLengthMs = TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS);
            // The earliest time is never sooner than SYNC_PERIOD_MILLIS from now; for example,
            // last sync 0, interval 60,000 and now 10,000,000 give max(60,000, 10,900,000) =
            // 10,900,000.
            long earliestTimeMs =
                    Math.max(lastSyncedMs + constraintSet.getIntervalMillis(), timeMs + SyncScheduler.SYNC_PERIOD_MILLIS);
            Map constraintMap = constraintSet.getConstraintEntries();
            boolean isTagGrouped = true;

            Iterator constraintIterator = constraintMap.values().iterator();

            while (constraintIterator.hasNext()) {
                ConstraintEntry constraint = (ConstraintEntry) constraintIterator.next();
                long constraintWindowMs = constraint.getWindowMillis();

                // The largest constraint window widens the scheduling window.
                if (constraintWindowMs != -1) {
                    windowLengthMs = Math.max(constraintWindowMs, windowLengthMs);
                } else {
                    // With cancelOnly set, satisfaction is not checked on API 26 and above.
                    if (cancelOnly && Build.VERSION.SDK_INT >= 26) {
                        continue;
                    }

                    ConstraintType type = constraint.getType();

                    // Each constraint type's handler is asked only once.
                    if (!satisfyingMap.containsKey(type)) {
                        satisfyingMap.put(
                                type,
                                Boolean.valueOf(
                                        ((ConstraintHandler) scheduler.handlers.get(type)).isSatisfied()));
                    }

                    // Any unsatisfied constraint leaves this entry out.
                    if (!(Boolean) satisfyingMap.get(type)) {
                        isTagGrouped = false;
                    }
                }
            }

            // All constraints are satisfied.
            if (isTagGrouped) {
                // For example, an earliest time of 10,900,000 with a widest window of 60,000 ms
                // gives a latest time of 10,960,000.
                long latestTimeMs = earliestTimeMs + windowLengthMs;
                Set constraintSet2 = constraintMap.keySet();

                // Entries sharing a type set keep the minimum of both earliest and latest times,
                // so windows [100, 200] and [150, 180] become [100, 180]; the latest time stays
                // after the earliest because each entry's latest exceeds its own earliest.
                if (timeWindows.containsKey(constraintSet2)) {
                    TimeWindow timeWindow = (TimeWindow) timeWindows.get(constraintSet2);
                    timeWindow.earliestMillis = Math.min(timeWindow.earliestMillis, earliestTimeMs);
                    timeWindow.latestMillis = Math.min(timeWindow.latestMillis, latestTimeMs);
                } else {
                    timeWindows.put(constraintSet2, new TimeWindow(earliestTimeMs, latestTimeMs));
                }
            }
        }

        // The capacity comes from the number of stored times; the list ends up with one group per
        // distinct type set.
        List socBuilders = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) timeWindows.entrySet()) {
            TimeWindow timeWindow = (TimeWindow) entry.getValue();

            SyncRequestBuilder builder = new SyncRequestBuilder();
            builder.earliestMillis = timeWindow.earliestMillis;
            builder.latestMillis = kpo.b(Long.valueOf(timeWindow.latestMillis));

            socBuilders.add(builder.setConstraintTypes((Collection) entry.getKey()).build());
        }
        return socBuilders;
    }

    SyncPlanTransform(SyncScheduler scheduler, long fallbackTimeMillis, Map handlers, boolean cancelOnly, Set forcedKeys) {
        this.scheduler = scheduler;
        this.fallbackTimeMillis = fallbackTimeMillis;
        this.handlers = handlers;
        this.cancelOnly = cancelOnly;
        this.forcedKeys = forcedKeys;
    }
}
