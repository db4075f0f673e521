/*
 * Turns planned sync task groups into background jobs. scheduleSyncs asks SyncScheduler for the
 * groups and merges those with equal constraint-type sets. Then, on the executor, it schedules one
 * job per set, through JobSchedulerApi when one was injected or through the GCM TaskScheduler
 * otherwise. Each constraint type's ConstraintHandler adds its requirements to the job builder,
 * and the job tag is built from the sorted type tags. If the Play services version check fails or
 * any set cannot be scheduled, all jobs on the chosen backend are cancelled and
 * SyncRequester.requestSyncs gets the same arguments instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService;
import com.google.apps.tiktok.sync.impl.gcm.SyncGcoreGcmTaskService;
import com.google.apps.tiktok.sync.impl.gcm.SyncGmsPackageUpdatedReceiver_Receiver;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/**
 * Schedules the sync task groups planned by the {@link SyncScheduler} with the job scheduler or
 * with GCM. If Play services is too old or a group could not be scheduled, all scheduled tasks are
 * cancelled and the {@link SyncRequester} is used instead.
 */
public final class SyncJobScheduler {
    private final Context context;
    /**
     * Maps each ConstraintType to the ConstraintHandler that applies its requirements; a type with
     * no entry fails the precondition check while its job is built.
     */
    private final Map handlers;
    private final TaskScheduler gcmScheduler;
    private final AvailabilityChecker availabilityChecker;
    private final PackageManager packageManager;
    private final SyncRequester syncRequester;
    private final SyncScheduler scheduler;
    private final Executor2 executor;
    /**
     * Null when jobSchedulerApiOpt.c() gave null; then every scheduling and cancelling call goes
     * to gcmScheduler instead.
     */
    private final JobSchedulerApi jobScheduler;
    /**
     * True exactly when jobScheduler is non-null; it picks the backend both for scheduling and for
     * cancelAll, so the two always match.
     */
    private final boolean useJobScheduler;
    /**
     * Set once in the constructor; isGmsVersionSupported returns false whenever this is false.
     */
    private final boolean jobSchedulingSupported;

    /**
     * Schedules a list of {@link SyncTaskGroup} via the job scheduler or gcm.
     *
     * @param forcedKeys    {@link SyncKey}s that count as synced now.
     * @param fallbackTimeMillis Fallback time to use if there is no previous sync time in the database.
     * @param map      Sync entries keyed by {@link SyncKey}.
     */
    public final synchronized lax scheduleSyncs(
            Set forcedKeys, long fallbackTimeMillis, Map map) {
        // The true argument is cancelOnly. With it, SyncPlanTransform prepares due handlers
        // instead of stopping them, and on API 26 and above it does not check satisfaction for
        // constraints with a -1 window.
        lax plannedGroups =
                scheduler.scheduleSyncs(forcedKeys, fallbackTimeMillis, map, true);
        // The async function runs on this.executor once the planned groups are available; the
        // future it returns becomes the result of scheduleSyncs.
        lax block = FutureTransforms.transform(plannedGroups,
                FunctionWrappers.wrapAsync(object -> {
                    boolean flag;
                    Collection<SyncTaskGroup> socCollection = (Collection) object;
                    // With nothing planned, it returns kyl.b(null) straight away, so the receiver
                    // setting and existing jobs are left as they are.
                    if (socCollection.isEmpty()) {
                        return kyl.b((Object) null);
                    }
                    // The package-updated receiver is disabled before any scheduling; only an
                    // availability result of 18 turns it back on below.
                    setReceiverEnabled(false);
                    // Merge groups with the same constraint types.
                    Map finalSOCS = new ArrayMap2();
                    // For example, two planned groups for types {A, B} are combined by
                    // SyncTaskGroup.merge into one, while a group for {A} stays separate.
                    for (SyncTaskGroup socObj : socCollection) {
                        Set syncTaskGroup = socObj.getConstraintTypes();
                        SyncTaskGroup soc = (SyncTaskGroup) finalSOCS.get(syncTaskGroup);
                        if (soc == null) {
                            finalSOCS.put(syncTaskGroup, socObj);
                        } else {
                            finalSOCS.put(syncTaskGroup, SyncTaskGroup.merge(soc, socObj));
                        }
                    }
                    // One timestamp serves every set, so all start and end offsets are measured
                    // from the same instant.
                    long timeNow = System.currentTimeMillis();
                    boolean allTasksStarted;
                    lax res;
                    // Takes the same instance lock as the synchronized method, so checking,
                    // scheduling and cancelling from concurrent passes do not interleave.
                    synchronized (this) {
                        // When this is false no set is tried, allTasksStarted becomes false and
                        // the cancel-and-request path runs.
                        boolean gmsVersionSupported = isGmsVersionSupported();
                        if (gmsVersionSupported) {
                            allTasksStarted = true;
                            // allTasksStarted stays true only if every set reaches the scheduling
                            // case. One failed set sends the whole pass to the fallback, and
                            // cancelAll then also removes the sets already scheduled.
                            for (Map.Entry socEntry : (Set<Map.Entry>) finalSOCS.entrySet()) {
                                Set entrySet = (Set) socEntry.getKey();
                                SyncTaskGroup taskEntry = (SyncTaskGroup) socEntry.getValue();
                                AvailabilityChecker availabilityChecker = this.availabilityChecker;
                                Context context = this.context;
                                int urdaGmsVersionCode = GmsVersion.URDA.versionCode;

                                // The availability result picks the path. 0 schedules the set. 18
                                // enables the receiver and falls through into default. Any other
                                // value marks the set as not scheduled.
                                switch(availabilityChecker.checkAvailability(context)) {
                                    case 18:
                                        setReceiverEnabled(true);
                                    default:
                                        flag = false;
                                        break;
                                    case 0:
                                        // On the JobSchedulerApi path, each handler runs
                                        // prepareForJob and then applyTo on the builder, in the
                                        // group's type order.
                                        if (useJobScheduler) {
                                            JobSchedulerApi jobSchedulerApi = this.jobScheduler;
                                            JobInfoBuilder jobInfoBuilder = this.jobScheduler.newJobBuilder();
                                            for (ConstraintType key : (Set<ConstraintType>) taskEntry.getConstraintTypes()) {
                                                ConstraintHandler value = (ConstraintHandler) this.handlers.get(key);
                                                // A constraint type without a bound handler fails
                                                // here, with the type named in the message.
                                                Preconditions2.check(value != null, "No constraint handler bound for constraint type: %s", key);
                                                value.prepareForJob();
                                                jobInfoBuilder = value.applyTo(jobInfoBuilder);
                                            }

                                            // Seconds until the group's earliest time, clamped at
                                            // zero for times already past. Convert truncates, so
                                            // an earliest time 90,500 ms after timeNow gives 90.
                                            long startTimeSec =
                                                    TimeUnit.SECONDS.convert(
                                                            Math.max(0, taskEntry.getEarliestMillis() - timeNow),
                                                            TimeUnit.MILLISECONDS);
                                            // The same clamped, truncated conversion, applied to
                                            // the group's latest time.
                                            long endTimeSec =
                                                    TimeUnit.SECONDS.convert(
                                                            Math.max(0, ((Long) taskEntry.getLatestMillis().b()).longValue() - timeNow),
                                                            TimeUnit.MILLISECONDS);
                                            // randomInRange returns endTimeSec plus a random
                                            // remainder below the sync timeout. With the 900 s
                                            // timeout and endTimeSec 120, the window end falls
                                            // between 120 and 1019 s; with the 5 s debug timeout,
                                            // it falls between 120 and 124.
                                            long maxSchedWindow =
                                                    scheduler.randomInRange(
                                                            endTimeSec, SyncTimings.getSyncTimeout(TimeUnit.SECONDS));
                                            // The tag is SyncTask followed by each type's tag and
                                            // an underscore, in TreeSet order so a given set
                                            // yields one tag; for example, tags a and b give
                                            // SyncTaska_b_.
                                            StringBuilder sb =
                                                    new StringBuilder("SyncTask");

                                            for (Object type : new TreeSet(entrySet)) {
                                                sb.append(((ConstraintType) type).tag);
                                                sb.append('_');
                                            }

                                            // The job runs within the window from startTimeSec to
                                            // maxSchedWindow seconds from now.
                                            JobInfoBuilder jobInfoBuilder2 = jobInfoBuilder.setService(SyncFirebaseJobService.class);
                                            jobInfoBuilder2.tag = sb.toString();
                                            jobInfoBuilder2.recurring = false;
                                            jobInfoBuilder2.lifetime = 2;
                                            // Durations.toInt converts the long second counts for
                                            // the start and the window end to IntervalTrigger's
                                            // arguments.
                                            jobInfoBuilder2.trigger =
                                                    IntervalTrigger.create(
                                                            Durations.toInt(startTimeSec),
                                                            Durations.toInt(maxSchedWindow));
                                            jobInfoBuilder2.replaceCurrent = false;
                                            jobInfoBuilder2.build();
                                            jobSchedulerApi.schedule(jobInfoBuilder.build());

                                        } else {
                                            // Without a JobSchedulerApi, the GCM builder starts
                                            // with network requirement 2, and each handler runs
                                            // prepare, rather than prepareForJob, before applyTo.
                                            TaskScheduler gcmScheduler = this.gcmScheduler;
                                            GcmTaskBuilder gcmTaskBuilder = new GcmTaskBuilder().setNetworkRequirement(2);
                                            for (ConstraintType type : (Set<ConstraintType>) taskEntry.getConstraintTypes()) {
                                                ConstraintHandler value = (ConstraintHandler) this.handlers.get(type);
                                                boolean hasHandler = value != null;
                                                String typeString =
                                                        String.valueOf(type);
                                                // The builder's capacity is the type string's length
                                                // plus 49, which is the length of the fixed message
                                                // prefix.
                                                Preconditions2.check(hasHandler,
                                                        new StringBuilder(String.valueOf(typeString).length() + 49)
                                                                .append("No constraint handler bound for constraint type: ").append(typeString).toString());
                                                value.prepare();
                                                gcmTaskBuilder = (GcmTaskBuilder) value.applyTo(gcmTaskBuilder);
                                            }
                                            // Start, window end and tag are derived exactly as on
                                            // the JobSchedulerApi path.
                                            long startTimeSec =
                                                    TimeUnit.SECONDS.convert(
                                                            Math.max(0, taskEntry.getEarliestMillis() - timeNow),
                                                            TimeUnit.MILLISECONDS);
                                            long endTimeSec =
                                                    TimeUnit.SECONDS.convert(
                                                            Math.max(0, ((Long) taskEntry.getLatestMillis().b()).longValue() - timeNow),
                                                            TimeUnit.MILLISECONDS);
                                            long maxSchedWindow =
                                                    scheduler.randomInRange(
                                                            endTimeSec, SyncTimings.getSyncTimeout(TimeUnit.SECONDS));
                                            StringBuilder sb =
                                                    new StringBuilder("SyncTask");
                                            for (Object type : new TreeSet(entrySet)) {
                                                sb.append(((ConstraintType) type).tag);
                                                sb.append('_');
                                            }

                                            // The GCM task gets the same second-based window and
                                            // tag, runs in SyncGcoreGcmTaskService and is not
                                            // persisted.
                                            gcmScheduler.schedule(gcmTaskBuilder
                                                    .setService(SyncGcoreGcmTaskService.class)
                                                    .setTag(sb.toString())
                                                    .setPersisted(false)
                                                    .setExecutionWindow(startTimeSec, maxSchedWindow)
                                                    .build()
                                                    .toTask());
                                        }
                                        // Reached on either backend once schedule returns; the set
                                        // then counts as started for allTasksStarted.
                                        syncRequester.markScheduled();
                                        flag = true;
                                }
                                allTasksStarted = allTasksStarted && flag;
                            }
                        } else {
                            allTasksStarted = false;
                        }
                        // Success needs both the version check and every set scheduled; an
                        // exception thrown by schedule leaves the lambda instead of reaching this
                        // fallback.
                        if (gmsVersionSupported && allTasksStarted) {
                            res = kyl.b((Object) null);
                        } else {
                            // Cancelling on the same backend that scheduled removes any sets
                            // already scheduled in this pass before SyncRequester takes the
                            // original arguments.
                            if (useJobScheduler) {
                                this.jobScheduler.cancelAll();
                            } else {
                                this.gcmScheduler.cancelAll(SyncGcoreGcmTaskService.class);
                            }
                            res = this.syncRequester.requestSyncs(
                                    forcedKeys, fallbackTimeMillis, map);
                        }
                    }
                    return res;
                }), this.executor);

        return block;
    }

    /** True if job scheduling is supported and the installed Play services version is at least URDA. */
    private final boolean isGmsVersionSupported() {
        int gmsVersion = 0;
        try {
            PackageInfo packageInfo =
                    packageManager.getPackageInfo("com.google.android.gms", 0);
            gmsVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            gmsVersion = 0;
        }
        return jobSchedulingSupported && gmsVersion >= GmsVersion.URDA.versionCode;
    }

    /**
     * Switches SyncGmsPackageUpdatedReceiver_Receiver on or off through the PackageManager;
     * DONT_KILL_APP keeps the app process running while the component state changes.
     */
    private final void setReceiverEnabled(boolean enabled) {
        ComponentName receiver =
                new ComponentName(context, SyncGmsPackageUpdatedReceiver_Receiver.class);
        int newEnabledState =
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        packageManager.setComponentEnabledSetting(
                receiver,
                newEnabledState,
                PackageManager.DONT_KILL_APP);

    }

    /**
     * Package-private; callers supply the ConstraintType-to-handler map, both scheduler backends
     * and the executor the scheduling block runs on.
     */
    SyncJobScheduler(
            Context context,
            Map handlers,
            TaskScheduler gcmScheduler,
            AvailabilityChecker availabilityChecker,
            PackageManager packageManager,
            SyncRequester syncRequester,
            SyncScheduler scheduler,
            kpo jobSchedulerApiOpt,
            Executor2 executor) {
        this.context = context;
        this.handlers = handlers;
        this.gcmScheduler = gcmScheduler;
        this.availabilityChecker = availabilityChecker;
        this.packageManager = packageManager;
        this.syncRequester = syncRequester;
        this.scheduler = scheduler;
        this.executor = executor;
        // The value of jobSchedulerApiOpt.c() decides the backend for the lifetime of this
        // instance: null selects GCM.
        this.jobScheduler = (JobSchedulerApi) jobSchedulerApiOpt.c();
        this.useJobScheduler = this.jobScheduler != null;
        // Compares two constants, so every instance gets the same value.
        this.jobSchedulingSupported = GmsVersion.V12.versionCode >= GmsVersion.URDA.versionCode;
    }

}
