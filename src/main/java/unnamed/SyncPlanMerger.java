/*
 * Turns stored last-sync times into planned SyncTaskGroups, one per distinct constraint-type set.
 * For each entry in windows, it picks a base time: now for forced keys, otherwise the stored time,
 * or defaultTimeMillis when none is stored. The earliest time is that base plus the entry's
 * interval. Only constraint types whose window is unbounded or not yet passed are kept. Plans with
 * equal type sets are then merged, and the result maps each type set to its group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SyncPlanMerger implements Transformer {
    /**
     * Entries keyed by SyncKey; each holder supplies the constraint set with its interval and
     * per-constraint windows.
     */
    private final Map windows;
    private final Set forcedKeys;
    private final long defaultTimeMillis;

    @Override
    public final Object transform(Object object) {
        Map windows = this.windows;
        Set forcedKeys = this.forcedKeys;
        long defaultTimeMillis = this.defaultTimeMillis;

        Map syncTimings = (Map) object;

        List plans = new ArrayList();
        long currentTimeMs = System.currentTimeMillis();

        for (Map.Entry entry : (Set<Map.Entry>) windows.entrySet()) {
            SyncKey key = (SyncKey) entry.getKey();
            SyncEntryHolder entryHolder = (SyncEntryHolder) entry.getValue();
            SyncConstraintSet constraintSet = entryHolder.getConstraintSet();
            Long lastSyncedMs = (Long)syncTimings.get(key);

            // Forced keys count as synced now.
            long suggestedSyncTime;
            if (forcedKeys.contains(key)) {
                suggestedSyncTime = currentTimeMs;
            } else if (lastSyncedMs == null) {
                // No stored sync time for the key.
                suggestedSyncTime = defaultTimeMillis;
            } else {
                suggestedSyncTime = lastSyncedMs;
            }

            SyncValueContainer valueContainer = new SyncValueContainer();
            // The earliest time ignores the current time: a base of 1,000 with a 900,000 ms
            // interval gives 901,000, even if that moment has already passed.
            long earliestTimeMs = suggestedSyncTime + constraintSet.getIntervalMillis();
            // Stays ABSENT when no constraint has a finite, unexpired window.
            kpo expiryTimeMs = StandardOptional.ABSENT;

            for (ConstraintEntry two : (Collection<ConstraintEntry>) constraintSet.getConstraintEntries().values()) {
                long constraintTimeMs = two.getWindowMillis();

                if (constraintTimeMs != -1L) {
                    // For example, base 0, interval 900,000 and window 60,000 give an end of
                    // 960,000; the type is kept while now is at most that value.
                    long constraintExpiryTimeMs = constraintTimeMs + constraintSet.getIntervalMillis() + suggestedSyncTime;

                    // Only constraints whose window has not passed are kept; the earliest
                    // window end becomes the expiry time.
                    if (currentTimeMs <= constraintExpiryTimeMs) {
                        if (!expiryTimeMs.a()) {
                            expiryTimeMs =
                                    kpo.b(
                                            Long.valueOf(constraintExpiryTimeMs));
                        } else {

                            expiryTimeMs =
                                    kpo.b(
                                            Long.valueOf(Math.min(
                                                    ((Long) expiryTimeMs.b()).longValue(),
                                                    constraintExpiryTimeMs)));
                        }

                        valueContainer.add(two.getType());
                    }
                } else {
                    // A -1 window never ends, so its type is always kept and it does not affect
                    // the expiry time.
                    valueContainer.add(two.getType());
                }
            }


            SyncRequestBuilder socBuilder = new SyncRequestBuilder();
            socBuilder.earliestMillis = earliestTimeMs;
            socBuilder.latestMillis = expiryTimeMs;
            // An entry whose finite windows have all passed, and which has no -1 window, still
            // yields a plan, with an empty type set.
            plans.add(socBuilder.setConstraintTypes((Collection) valueContainer.build()).build());
        }

        // Plans with equal type sets are combined with SyncTaskGroup.merge, the same step
        // SyncJobScheduler repeats on its input.
        Map plansByTypes = new ArrayMap2();

        for (Object plan : (ArrayList) plans) {
            Set types = ((SyncTaskGroup) plan).getConstraintTypes();
            SyncTaskGroup existingGroup = (SyncTaskGroup) plansByTypes.get(types);

            if (existingGroup == null) {
                plansByTypes.put(types, plan);
            } else {
                plansByTypes.put(types, SyncTaskGroup.merge(existingGroup, (SyncTaskGroup) plan));
            }
        }

        return plansByTypes;
    }

    SyncPlanMerger(Map windows,Set forcedKeys, long defaultTimeMillis) {
        this.windows = windows;
        this.forcedKeys = forcedKeys;
        this.defaultTimeMillis = defaultTimeMillis;
    }
}
